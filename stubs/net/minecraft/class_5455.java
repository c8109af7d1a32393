// Minecraft stand-in: registry access.
package net.minecraft;

public interface class_5455 {
}
