// Minecraft stand-in: chunk generator; gives the surface height of a block column.
package net.minecraft;

public interface class_2794 {
	int method_20402(int x, int z, class_2902.class_2903 type, class_5539 heightAccessor, class_7138 randomState);
}
