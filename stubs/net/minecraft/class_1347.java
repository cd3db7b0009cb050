// Stand-in for Minecraft 1.21.5's SwimGoal.
package net.minecraft;

public class class_1347 extends class_1352 {
    public class_1347(class_1613 mob) {}

    /**
     * Never starts here; Minecraft's swim goal starts when the mob is in water or lava.
     */
    @Override
    public boolean method_6264() { return false; }
}
