// Stand-in for Minecraft 1.21.5's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    /**
     * Starts empty; the game's stacks also expose their item's default components.
     */
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public void method_7934(int amount) { count -= amount; }
    public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<T> type) { return (T) components.get(type); }

    public boolean method_7960() { return item == null || count <= 0; }
    public int method_7947() { return count; }
    public class_1792 method_7909() { return item; }
}
