// Stand-in for Minecraft 1.21.5's ArmorFeatureRenderer.
package net.minecraft;

public class class_970 {
    public class_970(class_946 context, class_572 innerModel, class_572 outerModel, class_10197 equipmentRenderer) {}
}
