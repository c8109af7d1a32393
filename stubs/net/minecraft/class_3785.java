// Minecraft stand-in: template pool.
package net.minecraft;

public class class_3785 {
}
