// Stand-in for Minecraft 1.21.5's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_2487 {
    private final Map<String, class_2520> elements = new HashMap<>();

    public void method_10582(String key, String value) { elements.put(key, new class_2520((byte) 8, value)); }
    public void method_10569(String key, int value) { elements.put(key, new class_2497(value)); }
    public boolean method_10545(String key) { return elements.containsKey(key); }

    public Optional<String> method_10558(String key) {
        class_2520 element = elements.get(key);
        return element != null && element.method_10711() == 8 ? Optional.of((String) element.value) : Optional.empty();
    }

    public class_2520 method_10580(String key) { return elements.get(key); }
}
