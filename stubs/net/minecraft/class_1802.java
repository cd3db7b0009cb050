// Stand-in for Minecraft 1.21.5's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_22027 = of("netherite_helmet");
    public static final class_1792 field_22028 = of("netherite_chestplate");
    public static final class_1792 field_22029 = of("netherite_leggings");
    public static final class_1792 field_22030 = of("netherite_boots");
    public static final class_1792 field_22025 = of("netherite_axe");
    public static final class_1792 field_22022 = of("netherite_sword");
    public static final class_1792 field_8600 = of("stick");
    public static final class_1792 field_8694 = of("armor_stand");
    public static final class_1792 field_41947 = template("sentry");
    public static final class_1792 field_41948 = template("dune");
    public static final class_1792 field_41949 = template("coast");
    public static final class_1792 field_41950 = template("wild");
    public static final class_1792 field_41951 = template("ward");
    public static final class_1792 field_41952 = template("eye");
    public static final class_1792 field_41953 = template("vex");
    public static final class_1792 field_41954 = template("tide");
    public static final class_1792 field_41955 = template("snout");
    public static final class_1792 field_41956 = template("rib");
    public static final class_1792 field_41957 = template("spire");
    public static final class_1792 field_43196 = template("wayfinder");
    public static final class_1792 field_43197 = template("shaper");
    public static final class_1792 field_43198 = template("silence");
    public static final class_1792 field_43199 = template("raiser");
    public static final class_1792 field_43200 = template("host");
    public static final class_1792 field_47830 = template("bolt");

    private static class_1792 template(String pattern) {
        return of(pattern + "_armor_trim_smithing_template");
    }

    /**
     * Builds keyed items without registering them, unlike the game's Items, which registers each
     * one.
     */
    private static class_1792 of(String id) {
        return new class_1792(new class_1792.class_1793().method_63686(
                class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", id))));
    }
}
