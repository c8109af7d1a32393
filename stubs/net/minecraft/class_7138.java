// Minecraft stand-in: random state; gives the climate sampler.
package net.minecraft;

public interface class_7138 {
	Object method_42371();
}
