// Minecraft stand-in: quart position.
package net.minecraft;

public class class_5742 {
	public static int method_33100(int block) {
		return block >> 2;
	}
}
