/*
 * Item that turns a fully equipped armor stand into a living armor entity when a player hits the
 * stand with it on the server. If the stand fails the equipment check, the player gets a status
 * message and neither the stand nor the item is used. Otherwise a new entity is placed at the
 * stand's position, linked to the player and stand, and spawned. The stand is then removed and one
 * item is consumed.
 */
package com.calvovio.livingarmors.items;

import com.calvovio.livingarmors.entities.LivingArmorEntity;
import com.calvovio.livingarmors.entities.ModEntities;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class LivingCoreItem extends class_1792 
{
    public LivingCoreItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    
    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // only the server side handles hits on armor stands
        if (attacker.method_37908().field_9236 || !(target instanceof class_1531 armorStand))
        {
             super.method_7873(stack,target,attacker);
             return;
        }
        // Non-player attackers leave the stand and the stack untouched.
        if(attacker instanceof class_1657 player)
        {
            // All four slot checks must pass, so a stand that passes three still fails, shows the
            // message and keeps both the stand and the item.
            boolean armorStandReady = armorStand.method_6084(class_1304.field_6169) &&
                            armorStand.method_6084(class_1304.field_6174) &&
                            armorStand.method_6084(class_1304.field_6172) &&
                            armorStand.method_6084(class_1304.field_6166);

            if(!armorStandReady)
            {
                player.method_7353(class_2561.method_43470("The armor stand needs to have a complete armor set!"),true);
                return;
            }

            // The entity is built while the stand still exists, so the stand's coordinates can
            // still be read and it can be handed to the owner setup.
            var armor = new LivingArmorEntity(ModEntities.LIVING_ARMOR, player.method_37908());

            armor.method_23327(armorStand.method_23317(),armorStand.method_23318(),armorStand.method_23321()); // teleport to stand 
            armor.SetupPlayerOwner(player,armorStand); // take over the player as owner and the stand
            player.method_37908().method_8649(armor); // spawn the living armor
            // The stand is removed only after the living armor has been spawned into the world.
            armorStand.method_5650(class_1297.class_5529.field_26999);  // remove the armor stand
            stack.method_7934(1);
        }
        
    }
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        super.method_67187(stack, context, displayComponent, textConsumer, type);
        textConsumer.accept(class_2561.method_43471("item.livingarmors.living_core.tooltip"));
    }
}
