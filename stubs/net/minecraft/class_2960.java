// Stand-in for Minecraft 1.21.5's Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    /**
     * A colon-less id fails here; the game defaults to minecraft.
     */
    public static class_2960 method_60654(String id) { return new class_2960(id.split(":")[0], id.split(":")[1]); }

    @Override
    public String toString() { return namespace + ":" + path; }
}
