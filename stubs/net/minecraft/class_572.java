// Stand-in for Minecraft 1.21.5's BipedEntityModel.
package net.minecraft;

public class class_572 {
    public class_572(class_630 root) {}
}
