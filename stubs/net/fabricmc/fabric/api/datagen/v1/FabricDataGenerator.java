// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_7225;

public class FabricDataGenerator {
    private final Path output;
    private final List<FabricRecipeProvider> providers = new ArrayList<>();

    public FabricDataGenerator(Path output) {
        this.output = output;
    }

    public Pack createPack() { return new Pack(); }

    public void run() throws IOException {
        for (FabricRecipeProvider provider : providers) {
            provider.run();
        }
    }

    public class Pack {
        public <T extends FabricRecipeProvider> T addProvider(BiFunction<FabricDataOutput, CompletableFuture<class_7225.class_7874>, T> factory) {
            // Providers here get a newly made lookup already completed, not the game's registries
            // as in Fabric API.
            T provider = factory.apply(new FabricDataOutput(output), CompletableFuture.completedFuture(new class_7225.class_7874()));
            providers.add(provider);
            return provider;
        }
    }
}
