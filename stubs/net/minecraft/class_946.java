// Stand-in for Minecraft 1.21.5's SkeletonEntityRenderer, holding the LivingEntityRenderer members the mod uses.
package net.minecraft;

public class class_946 {
    public class_946(class_5617.class_5618 context) {}

    protected final boolean method_4046(class_970 feature) { return true; }
    public class_10017 method_55269() { return method_62530(); }
    public class_10042 method_62530() { return new class_10042(); }
    protected float method_55831(class_10017 state) { return 0.5F; }
    protected float method_55832(class_10042 state) { return 0.5F; }
}
