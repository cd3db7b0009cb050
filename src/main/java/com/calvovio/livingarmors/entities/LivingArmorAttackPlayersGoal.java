/*
 * Player-targeting goal that is disabled for bound armors. The start check returns false whenever
 * an owner UUID is stored, even if that owner is offline, so only unbound armors pick players.
 */
package com.calvovio.livingarmors.entities;

import net.minecraft.class_1400;
import net.minecraft.class_1657;

public class LivingArmorAttackPlayersGoal extends
        class_1400<class_1657>{
    public LivingArmorAttackPlayersGoal(LivingArmorEntity mobEntity) {
        super(mobEntity,class_1657.class,true);
    }

    @Override
    public boolean method_6264() {
        if (((LivingArmorEntity)this.field_6660).hasOwner()) {
            return false;
        }
        return super.method_6264();
    }
}
