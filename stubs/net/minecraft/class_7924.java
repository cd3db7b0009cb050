// Stand-in for Minecraft 1.21.5's RegistryKeys.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = of("entity_type");
    public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
    public static final class_5321<class_2378<class_8056>> field_42082 = of("trim_pattern");

    private static <T> class_5321<class_2378<T>> of(String id) {
        return new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", id));
    }
}
