// Stand-in for Minecraft 1.21.5's RegistryWrapper.
package net.minecraft;

public interface class_7225 {
    class class_7874 {
        public <T> class_6880<T> method_66874(class_5321<T> key) { return new class_6880<>(key); }
        public void method_46762(class_5321<?> registryKey) {}
    }
}
