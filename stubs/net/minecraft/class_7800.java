// Stand-in for Minecraft 1.21.5's RecipeCategory.
package net.minecraft;

public enum class_7800 {
    field_40635("decorations");

    public final String id;

    class_7800(String id) {
        this.id = id;
    }
}
