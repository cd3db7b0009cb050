// Stand-in for Minecraft 1.21.5's LocalDifficulty.
package net.minecraft;

public class class_1266 {}
