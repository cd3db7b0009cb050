// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

public class BiomeModifications {
    public static final List<Spawn> SPAWNS = new ArrayList<>();

    public record Spawn(Predicate<Object> biomes, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {}

    /**
     * Only records the call here; Fabric API changes the chosen biomes' spawns.
     */
    public static void addSpawn(Predicate<Object> biomes, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new Spawn(biomes, group, type, weight, minGroupSize, maxGroupSize));
    }
}
