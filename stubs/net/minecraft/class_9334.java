// Stand-in for Minecraft 1.21.5's DataComponentTypes.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_8053> field_49607 = new class_9331<>();
}
