/*
 * Client entry point that binds LivingArmorEntityRenderer to ModEntities.LIVING_ARMOR. Reading
 * that field loads ModEntities, whose static initializer registers the type before the renderer is
 * attached to it.
 */
package com.calvovio.livingarmors.client;

import com.calvovio.livingarmors.entities.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class LivingarmorsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // LivingArmorEntityRenderer draws the living armor with its armor layer.
        EntityRendererRegistry.register(ModEntities.LIVING_ARMOR, LivingArmorEntityRenderer::new);
    }
}
