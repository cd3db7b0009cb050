package com.calvovio.livingarmors;

import com.calvovio.livingarmors.entities.ModEntities;
import com.calvovio.livingarmors.items.ModItems;

import net.fabricmc.api.ModInitializer;

public class Livingarmors implements ModInitializer {
	public static final String MOD_ID = "livingarmors";

	@Override
	public void onInitialize() {
		// LIVING_ARMOR is created in ModEntities' static initializer, so it exists before ModItems
		// registers anything that may reference it.
		ModEntities.registerEntities();  // 先注册实体
		ModItems.registerModItems();     // 再注册物品
	}
}
