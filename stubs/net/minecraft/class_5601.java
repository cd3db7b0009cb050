// Stand-in for Minecraft 1.21.5's EntityModelLayer.
package net.minecraft;

public class class_5601 {}
