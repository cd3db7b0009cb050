// Stand-in for Minecraft 1.21.5's ArmorTrimPatterns.
package net.minecraft;

public class class_8057 {
    public static final class_5321<class_8056> field_42016 = of("sentry");
    public static final class_5321<class_8056> field_42017 = of("dune");
    public static final class_5321<class_8056> field_42018 = of("coast");
    public static final class_5321<class_8056> field_42019 = of("wild");
    public static final class_5321<class_8056> field_42020 = of("ward");
    public static final class_5321<class_8056> field_42021 = of("eye");
    public static final class_5321<class_8056> field_42022 = of("vex");
    public static final class_5321<class_8056> field_42023 = of("tide");
    public static final class_5321<class_8056> field_42024 = of("snout");
    public static final class_5321<class_8056> field_42025 = of("rib");
    public static final class_5321<class_8056> field_42026 = of("spire");
    public static final class_5321<class_8056> field_43221 = of("wayfinder");
    public static final class_5321<class_8056> field_43222 = of("shaper");
    public static final class_5321<class_8056> field_43223 = of("silence");
    public static final class_5321<class_8056> field_43224 = of("raiser");
    public static final class_5321<class_8056> field_43225 = of("host");

    private static class_5321<class_8056> of(String id) {
        return new class_5321<>(class_2960.method_60655("minecraft", "trim_pattern"), class_2960.method_60655("minecraft", id));
    }
}
