/*
 * Runs the mod's main entry point and checks what it leaves behind: the living armor type and both
 * items in their registries, a base value of 40 for the class_5134.field_23716 attribute, and one
 * spawn rule for the type. The rule's placement check is then tried at three spots, and canSpawn
 * builds a fresh server world with a chosen light level for each call.
 */
package com.calvovio.livingarmors;

import static org.junit.jupiter.api.Assertions.*;

import com.calvovio.livingarmors.entities.ModEntities;
import com.calvovio.livingarmors.items.ArmorStandArms;
import com.calvovio.livingarmors.items.LivingCoreItem;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class LivingarmorsTest {

    @Test
    void loadingTheModRegistersTheEntityItemsAttributesAndSpawns() {
        new Livingarmors().onInitialize();

        assertSame(ModEntities.LIVING_ARMOR, class_7923.field_41177.get(class_2960.method_60655("livingarmors", "living_armor")));
        assertInstanceOf(LivingCoreItem.class, class_7923.field_41178.get(class_2960.method_60655("livingarmors", "living_core")));
        assertInstanceOf(ArmorStandArms.class, class_7923.field_41178.get(class_2960.method_60655("livingarmors", "armorstand_arms")));
        assertEquals(40.0, FabricDefaultAttributeRegistry.REGISTERED.get(ModEntities.LIVING_ARMOR).getBaseValue(class_5134.field_23716));

        BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.stream().filter(s -> s.type() == ModEntities.LIVING_ARMOR).findFirst().orElseThrow();
        assertTrue(spawn.biomes().test("minecraft:plains"));
        assertEquals(class_1311.field_6302, spawn.group());
        // Weight 3, and groups of exactly one armor.
        assertEquals(List.of(3, 1, 1), List.of(spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));

        // Allowed at y -10 in light 5 but not at y 10 or in light 12, so both height and light
        // decide.
        assertTrue(canSpawn(-10, 5));
        assertFalse(canSpawn(10, 5));
        assertFalse(canSpawn(-10, 12));
    }

    private static boolean canSpawn(int y, int light) {
        class_1937 world = new class_3218();
        world.lightLevel = light;
        return class_1317.method_20638(ModEntities.LIVING_ARMOR, world, "natural", new class_2338(0, y, 0), new class_5819());
    }
}
