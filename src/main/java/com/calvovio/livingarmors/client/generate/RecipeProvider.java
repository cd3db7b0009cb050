/*
 * Generates the crafting recipe for ModItems.ARMORSTAND_ARMS at data-generation time. The
 * framework hands the factory method a registry lookup and an exporter. The anonymous generator it
 * returns builds one shaped recipe and offers it to that exporter. The name method labels this
 * provider among others in the run.
 */
package com.calvovio.livingarmors.client.generate;

import com.calvovio.livingarmors.items.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

@Environment(EnvType.CLIENT)
public class RecipeProvider extends FabricRecipeProvider {

    public RecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        return new class_2446(wrapperLookup, recipeExporter)  {
            @Override
            public void method_10419() {

                field_48981.method_46762(class_7924.field_41197);

                // The pattern "S S" is one row of three cells with the middle left empty, so the
                // recipe takes two 'S' items side by side and yields one ARMORSTAND_ARMS. Its
                // unlock criterion is keyed on a different item from the ingredient.
                this.method_62747(class_7800.field_40635,ModItems.ARMORSTAND_ARMS,1)
                        .method_10439("S S")
                        .method_10434('S',class_1802.field_8600)
                        .method_10435("armorstand_arms")
                        .method_10429(method_32807(class_1802.field_8694),
                                this.method_10426(class_1802.field_8694))
                        .method_10431(field_53721);
            }
        };
    }

    @Override
    public String method_10321() {
        // This fixed string is the label the data generator shows for this provider.
        return "RecipeProvider";
    }
}
