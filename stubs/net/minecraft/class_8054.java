// Stand-in for Minecraft 1.21.5's ArmorTrimMaterial.
package net.minecraft;

public class class_8054 {}
