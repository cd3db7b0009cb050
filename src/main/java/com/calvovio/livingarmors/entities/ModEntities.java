package com.calvovio.livingarmors.entities;

import com.calvovio.livingarmors.Livingarmors;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntities {

    /**
     * Built and registered when the class first loads. The registry key handed to the builder uses
     * the same livingarmors:living_armor identifier as the registration.
     */
    public static final class_1299<LivingArmorEntity> LIVING_ARMOR = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(Livingarmors.MOD_ID,"living_armor"),
            class_1299.class_1300.method_5903(LivingArmorEntity::new, class_1311.field_6302)
                    .method_17687(0.6F,1.99F)
                    .method_5905(class_5321.method_29179(class_7924.field_41266,
                            class_2960.method_60655(Livingarmors.MOD_ID,"living_armor"))));

    /**
     * Attaches the default attributes and adds the natural spawn rules, so it needs LIVING_ARMOR
     * to exist already.
     */
    public static void registerEntities(){
        FabricDefaultAttributeRegistry.register(LIVING_ARMOR, LivingArmorEntity.createLivingArmorAttributes());

        // Adds the type to every biome for the spawn group it was built with. The weight is 3 and
        // the group size is exactly 1, since the minimum and maximum are both 1.
        BiomeModifications.addSpawn(
                BiomeSelectors.all(),
                class_1311.field_6302,
                LIVING_ARMOR,
                3,
                1,
                1
        );
        // The predicate limits natural spawns to positions below Y 0 where the light level is 7 or
        // less. For example, Y -10 at light 7 passes, while Y 0 or light 8 fails.
        class_1317.method_20637(
                ModEntities.LIVING_ARMOR,
                class_1317.method_6159(ModEntities.LIVING_ARMOR),
                class_2902.class_2903.field_13203,
                (entityType, world, spawnReason, pos, random) -> pos.method_10264() < 0 && world.method_22339(pos) <= 7
        );
    }
}
