// Stand-in for Minecraft 1.21.5's Item.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
    private final class_5321<class_1792> key;

    /**
     * A missing key is accepted here; the game's item constructor rejects it.
     */
    public class_1792(class_1793 settings) {
        this.key = settings.key;
    }

    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {}
    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {}
    public class_2561 method_63680() { return class_2561.method_43471("item." + getId().namespace() + "." + getId().path()); }
    public class_2960 getId() { return key.value(); }

    public static class class_1793 {
        private class_5321<class_1792> key;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }

    public interface class_9635 {}
}
