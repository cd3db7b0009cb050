// Stand-in for Minecraft 1.21.5's ArmorTrimPattern.
package net.minecraft;

public class class_8056 {}
