// Stand-in for Minecraft 1.21.5's RecipeGenerator.
package net.minecraft;

public abstract class class_2446 {
    protected final class_7225.class_7874 field_48981;
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_48981 = registries;
        this.field_53721 = exporter;
    }

    public abstract void method_10419();

    public class_2447 method_62747(class_7800 category, class_1792 output, int count) { return new class_2447(category, output, count); }
    public static String method_32807(class_1792 item) { return "has_" + item.getId().path(); }
    /**
     * Gives an empty criterion, not the game's inventory-change trigger.
     */
    public class_175 method_10426(class_1792 item) { return new class_175(); }
}
