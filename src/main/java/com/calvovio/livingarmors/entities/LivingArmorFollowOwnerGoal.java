/*
 * Goal that walks a bound armor toward its owner. The start check caches the owner only when they
 * are found, alive and at least minDistance away. The continue check keeps running while that
 * cached owner is alive and farther than maxDistance. Each tick re-aims the look and the path at
 * them, and stopping clears both the cache and the path.
 */
package com.calvovio.livingarmors.entities;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;

public class LivingArmorFollowOwnerGoal extends
        class_1352 {

    private final LivingArmorEntity armor;
    private class_1309 owner;
    private final double speed;
    private final float maxDistance;
    private final float minDistance;

    public LivingArmorFollowOwnerGoal(LivingArmorEntity armor, double speed, float maxDist, float minDist) {
        this.armor = armor;
        this.speed = speed;
        this.maxDistance = maxDist;
        this.minDistance = minDist;

        // Claims two controls so that goals needing the same controls do not run alongside this
        // one.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1657 player = armor.getOwner();
        if (player == null || player.method_7325() || !player.method_5805()) {
            return false;
        }

        // Squared distances avoid a square root. With minDistance 5, following starts only at 25
        // squared units, that is 5 blocks, or more.
        double distSq = armor.method_5858(player);
        // 距离太近时不跟随
        if (distSq < minDistance * minDistance) {
            return false;
        }

        owner = player;
        return true;
    }

    @Override
    public boolean method_6266() {
        if (owner == null) return false;
        if (!owner.method_5805()) return false;
        // With the entity's values of maxDistance 10 and minDistance 5, a run started at 7 blocks
        // ends at its next continue check. It keeps going only while the owner stays beyond 10
        // blocks.
        if (armor.method_5858(owner) <= maxDistance * maxDistance) return false;
        return true;
    }

    @Override
    public void method_6269() {
    }

    @Override
    public void method_6270() {
        owner = null;
        armor.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        if (owner == null) return;

        // 每 tick 调用，强制更新寻路
        armor.method_5988().method_6226(owner, 10.0F, armor.method_5978()); // 平滑看向玩家
        armor.method_5942().method_6335(owner, speed);
    }
}
