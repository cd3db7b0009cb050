// Stand-in for Minecraft 1.21.5's ArmorTrim.
package net.minecraft;

public record class_8053(class_6880<class_8054> material, class_6880<class_8056> pattern) {}
