// Minecraft stand-in: structure start.
package net.minecraft;

public class class_3449 {
	public static final class_3449 field_16713 = new class_3449();
}
