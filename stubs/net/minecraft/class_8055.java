// Stand-in for Minecraft 1.21.5's ArmorTrimMaterials.
package net.minecraft;

public class class_8055 {
    public static final class_5321<class_8054> field_42013 = new class_5321<>(
            class_2960.method_60655("minecraft", "trim_material"), class_2960.method_60655("minecraft", "amethyst"));
}
