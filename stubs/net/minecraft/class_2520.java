// Stand-in for Minecraft 1.21.5's NbtElement.
package net.minecraft;

public class class_2520 {
    private final byte type;
    final Object value;

    class_2520(byte type, Object value) {
        this.type = type;
        this.value = value;
    }

    public byte method_10711() { return type; }
}
