// Stand-in for Minecraft 1.21.5's ModelPart.
package net.minecraft;

public class class_630 {}
