/*
 * Data-generation entry point that creates one pack and attaches RecipeProvider to it. Running the
 * generator therefore writes whatever recipes that provider's generator emits, and nothing else
 * from this mod.
 */
package com.calvovio.livingarmors.client;

import com.calvovio.livingarmors.client.generate.RecipeProvider;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class LivingarmorsDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(RecipeProvider::new);
	}
}
