// Minecraft stand-in: height accessor.
package net.minecraft;

public interface class_5539 {
}
