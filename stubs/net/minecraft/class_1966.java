// Minecraft stand-in: biome source, sampled at quart coordinates.
package net.minecraft;

public interface class_1966 {
	class_6880<class_1959> method_38109(int x, int y, int z, Object sampler);
}
