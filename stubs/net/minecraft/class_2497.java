// Stand-in for Minecraft 1.21.5's NbtInt.
package net.minecraft;

public class class_2497 extends class_2520 {
    class_2497(int value) {
        super((byte) 3, value);
    }

    public int method_10701() { return (Integer) value; }
}
