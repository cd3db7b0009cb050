// Stand-in for Minecraft 1.21.5's DefaultAttributeContainer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    private final Map<String, Double> values;

    private class_5132(Map<String, Double> values) {
        this.values = values;
    }

    /**
     * A missing attribute throws NullPointerException here, not the game's
     * IllegalArgumentException.
     */
    public double getBaseValue(String attribute) { return values.get(attribute); }

    public static class class_5133 {
        private final Map<String, Double> values = new HashMap<>();

        public class_5133 method_26868(String attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5132 method_26866() { return new class_5132(values); }
    }
}
