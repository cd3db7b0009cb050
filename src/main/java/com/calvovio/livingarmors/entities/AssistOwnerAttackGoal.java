/*
 * Goal that lets a bound living armor take on its owner's current target. The start check and the
 * start action repeat the same owner and target lookups. As a result the armor never adopts a null
 * target or itself, and the start check also requires the target to pass a liveness check.
 */
package com.calvovio.livingarmors.entities;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;

public class AssistOwnerAttackGoal
        extends class_1352 {
    private final LivingArmorEntity armor;

    public AssistOwnerAttackGoal(LivingArmorEntity armor) {
        this.armor = armor;
    }

    @Override
    public boolean method_6264() {
        class_1657 owner = armor.getOwner();
        if (owner == null) return false;
        class_1309 ownerTarget = owner.method_6052();
        if (ownerTarget == null || ownerTarget == armor) return false;
        return ownerTarget.method_5805();
    }

    @Override
    public void method_6269() {
        class_1657 owner = armor.getOwner();
        if (owner != null) {
            class_1309 ownerTarget = owner.method_6052();
            if (ownerTarget != null && ownerTarget != armor) {
                armor.method_5980(ownerTarget);
            }
        }
    }
}
