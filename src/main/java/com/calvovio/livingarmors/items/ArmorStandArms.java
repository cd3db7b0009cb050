/*
 * Item that, on the server, lets a player hitting an armor stand flip whether the stand shows
 * arms, using up one item per hit; any other hit falls through to the base item behaviour, and the
 * tooltip adds one translated line.
 */
package com.calvovio.livingarmors.items;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class ArmorStandArms extends class_1792 {
public ArmorStandArms(class_1792.class_1793 settings) {
     super(settings);
}
    @Override
    public void method_7873(class_1799 stack, class_1309 target , class_1309 attacker){
        // only the server side handles hits on armor stands
        if (attacker.method_37908().field_9236 || !(target instanceof class_1531 armorStand))
        {
             super.method_7873(stack,target,attacker);
             return;
        }
        // A non-player attacker on a stand returns without calling the base method and leaves the
        // stack unchanged.
        if(attacker instanceof class_1657)
        {
            armorStand.method_6913(!armorStand.method_6929()); // toggle arm visibility
            // One item is consumed per toggle, so two hits restore the arms but cost two items.
            stack.method_7934(1);
        }
        
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        super.method_67187(stack, context, displayComponent, textConsumer, type);
        textConsumer.accept(class_2561.method_43471("item.livingarmors.armorstand_arms.tooltip"));
    }
}
