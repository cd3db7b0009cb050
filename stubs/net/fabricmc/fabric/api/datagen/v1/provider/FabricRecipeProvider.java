// Stand-in for Fabric API's FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter);

    public abstract String method_10321();

    /**
     * Recipes are written straight to files here, synchronously, unlike Minecraft's providers,
     * which write through a cache-aware writer and return a future.
     */
    public void run() throws IOException {
        Map<class_2960, JsonObject> recipes = new LinkedHashMap<>();
        method_62766(registriesFuture.join(), recipes::put).method_10419();
        for (Map.Entry<class_2960, JsonObject> recipe : recipes.entrySet()) {
            Path file = output.getPath().resolve("data/" + recipe.getKey().namespace() + "/recipe/" + recipe.getKey().path() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, recipe.getValue().toString());
        }
    }
}
