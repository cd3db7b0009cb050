package com.calvovio.livingarmors.client;

import com.calvovio.livingarmors.entities.ModEntites;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_946;

@Environment(EnvType.CLIENT)
public class LivingarmorsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The renderer is built with class_946's constructor, so LivingArmorEntityRenderer and its
        // armor layer are not used here.
        EntityRendererRegistry.register(ModEntites.LIVING_ARMOR, class_946::new);
    }
}
