/*
 * Checks three client-side pieces: the client entry point registers a renderer factory for the
 * living armor, the armor makes particles only in a client world, and the data generator writes
 * the arms recipe with its pattern, key, result and group.
 */
package com.calvovio.livingarmors.client;

import static org.junit.jupiter.api.Assertions.*;

import com.calvovio.livingarmors.entities.LivingArmorEntity;
import com.calvovio.livingarmors.entities.ModEntities;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5617;
import net.minecraft.class_946;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientTest {

    @Test
    void theLivingArmorIsDrawnByItsRenderer() {
        new LivingarmorsClient().onInitializeClient();
        // If the entry point registered nothing for the type, the map gives null and this line
        // throws a NullPointerException instead of failing the assertion.
        class_946 renderer = EntityRendererRegistry.FACTORIES.get(ModEntities.LIVING_ARMOR).create(new class_5617.class_5618());
        assertInstanceOf(LivingArmorEntityRenderer.class, renderer);
    }

    @Test
    void aLivingArmorGivesOffParticlesOnlyOnTheClient() {
        // A class_1937 made with true is the client world and a class_3218 the server one; each
        // armor lives in its own world.
        class_1937 client = new class_1937(true);
        class_1937 server = new class_3218();
        LivingArmorEntity onClient = ModEntities.LIVING_ARMOR.create(client);
        LivingArmorEntity onServer = ModEntities.LIVING_ARMOR.create(server);
        // Both armors get the same 100 ticks, so the server world must stay free of particles over
        // a long run, not just one tick.
        for (int i = 0; i < 100; i++) {
            onClient.method_5773();
            onServer.method_5773();
        }
        assertFalse(client.particles.isEmpty());
        assertTrue(server.particles.isEmpty());
    }

    @Test
    void datagenWritesTheArmorStandArmsRecipe(@TempDir Path output) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator(output);
        new LivingarmorsDataGenerator().onInitializeDataGenerator(generator);
        generator.run();
        // The path follows the recipe id: data, then the namespace livingarmors, then recipe, then
        // armorstand_arms with .json.
        JsonObject recipe = JsonParser.parseString(Files.readString(output.resolve("data/livingarmors/recipe/armorstand_arms.json"))).getAsJsonObject();
        // One row: a stick, a gap, a stick, with S keyed to minecraft:stick on the next line.
        assertEquals("[\"S S\"]", recipe.get("pattern").toString());
        assertEquals("minecraft:stick", recipe.getAsJsonObject("key").get("S").getAsString());
        assertEquals("{\"id\":\"livingarmors:armorstand_arms\",\"count\":1}", recipe.get("result").toString());
        assertEquals("armorstand_arms", recipe.get("group").getAsString());
    }
}
