// Stand-in for Minecraft 1.21.5's SkeletonEntity, holding the MobEntity and AbstractSkeletonEntity members the mod uses.
package net.minecraft;

public class class_1613 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private final class_1408 navigation = new class_1408();
    private final class_1333 lookControl = new class_1333();
    private class_1309 target;

    public class_1613(class_1299<? extends class_1613> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) {
            method_5959();
        }
    }

    /**
     * Sets only max health; the game's skeleton attribute builder also adds movement speed and
     * other values.
     */
    public static class_5132.class_5133 method_26905() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0D);
    }

    protected void method_5959() {}
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {}
    public void method_5943(class_1266 localDifficulty) { method_5964(field_5974, localDifficulty); }

    @Override
    public void method_5773() {
        super.method_5773();
        field_6185.tick();
        field_6201.tick();
    }

    public class_1408 method_5942() { return navigation; }
    public class_1333 method_5988() { return lookControl; }
    public int method_5978() { return 40; }
    public void method_5980(class_1309 target) { this.target = target; }
    public class_1309 method_5968() { return target; }
    protected boolean method_5972() { return true; }
}
