// Minecraft stand-in: jigsaw structure.
package net.minecraft;

public class class_5434 extends class_3195 {
	private final class_6880<class_3785> startPool;

	/**
	 * Unlike the game's jigsaw structure, this takes only the start pool.
	 */
	public class_5434(class_6880<class_3785> startPool) {
		this.startPool = startPool;
	}

	public class_6880<class_3785> method_67691() {
		return startPool;
	}
}
