// Stand-in for Minecraft 1.21.5's Text.
package net.minecraft;

public class class_2561 {
    private final String string;

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_43470(String string) { return new class_2561(string); }
    /**
     * Keeps the raw key; nothing is translated.
     */
    public static class_2561 method_43471(String key) { return new class_2561(key); }

    @Override
    public String toString() { return string; }
}
