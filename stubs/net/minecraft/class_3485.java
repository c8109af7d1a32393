// Minecraft stand-in: structure template manager.
package net.minecraft;

public class class_3485 {
}
