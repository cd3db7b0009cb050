// Stand-in for Minecraft 1.21.5's RegistryEntry.
package net.minecraft;

public record class_6880<T>(class_5321<T> key) {}
