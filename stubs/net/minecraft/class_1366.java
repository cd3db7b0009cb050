// Stand-in for Minecraft 1.21.5's MeleeAttackGoal.
package net.minecraft;

public class class_1366 extends class_1352 {
    public class_1366(class_1613 mob, double speed, boolean pauseWhenMobIdle) {}

    /**
     * Never starts here; Minecraft's melee goal starts once the mob has a live target.
     */
    @Override
    public boolean method_6264() { return false; }
}
