// Stand-in for Minecraft 1.21.5's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public int method_10264() { return y; }
}
