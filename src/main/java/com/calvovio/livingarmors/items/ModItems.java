package com.calvovio.livingarmors.items;

import com.calvovio.livingarmors.Livingarmors;

import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {

    /**
     * Both items register in this order while the class initializes.
     */
    public static final class_1792 LIVING_CORE = registerItem("living_core", LivingCoreItem::new);
    public static final class_1792 ARMORSTAND_ARMS = registerItem("armorstand_arms", ArmorStandArms::new);

    /**
     * The id is livingarmors:<name>, and the factory gets settings that already carry the registry
     * key.
     */
    private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> factory) {
        class_2960 id = class_2960.method_60655(Livingarmors.MOD_ID, name);
        // Every item needs its registry key in its settings.
        class_1792.class_1793 settings = new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id));
        return class_2378.method_10230(class_7923.field_41178, id, factory.apply(settings));
    }

    public static void registerModItems(){
        // The items are registered when this class is loaded, which calling this method does.
    }
}
