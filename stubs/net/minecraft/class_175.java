// Stand-in for Minecraft 1.21.5's AdvancementCriterion.
package net.minecraft;

public class class_175 {}
