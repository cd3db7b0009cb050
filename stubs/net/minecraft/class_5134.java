// Stand-in for Minecraft 1.21.5's EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final String field_23716 = "minecraft:max_health";
}
