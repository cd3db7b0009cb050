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
    public static final class_1792 field_41947 = of("sentry_armor_trim_smithing_template");
    public static final class_1792 field_41948 = of("dune_armor_trim_smithing_template");
    public static final class_1792 field_41949 = of("coast_armor_trim_smithing_template");
    public static final class_1792 field_41950 = of("wild_armor_trim_smithing_template");
    public static final class_1792 field_41951 = of("ward_armor_trim_smithing_template");
    public static final class_1792 field_41952 = of("eye_armor_trim_smithing_template");
    public static final class_1792 field_41953 = of("vex_armor_trim_smithing_template");
    public static final class_1792 field_41954 = of("tide_armor_trim_smithing_template");
    public static final class_1792 field_41955 = of("snout_armor_trim_smithing_template");
    public static final class_1792 field_41956 = of("rib_armor_trim_smithing_template");
    public static final class_1792 field_41957 = of("spire_armor_trim_smithing_template");
    public static final class_1792 field_43196 = of("wayfinder_armor_trim_smithing_template");
    public static final class_1792 field_43197 = of("shaper_armor_trim_smithing_template");
    public static final class_1792 field_43198 = of("silence_armor_trim_smithing_template");
    public static final class_1792 field_43199 = of("raiser_armor_trim_smithing_template");
    public static final class_1792 field_43200 = of("host_armor_trim_smithing_template");
    public static final class_1792 field_47830 = of("bolt_armor_trim_smithing_template");

    private static class_1792 of(String id) {
        return new class_1792(new class_1792.class_1793().method_63686(
                class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", id))));
    }
}
