// The start: does the game's part for the mod and no more, as README.md's Start says.
import com.calvovio.livingarmors.entities.LivingArmorEntity;
import com.calvovio.livingarmors.items.ModItems;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;

/**
 * Loads the mod the way a loader would, from the entry point classes listed in fabric.mod.json,
 * then either runs data generation into a folder or plays a short scene with a player, two armor
 * stands and the living core.
 */
public class LivingArmorsExample {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints;
        // If fabric.mod.json is not on the classpath, the stream is null and the InputStreamReader
        // constructor throws a NullPointerException.
        try (Reader reader = new InputStreamReader(LivingArmorsExample.class.getResourceAsStream("/fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // The main entry points run in both modes, and always first; a listed class that is not a
        // ModInitializer fails here with a ClassCastException.
        for (Object entrypoint : create(entrypoints, "main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        // Datagen needs exactly two arguments: the word datagen and the output folder. Any other
        // count or first word, none included, goes on to the client entry points and the scene.
        if (args.length == 2 && args[0].equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]));
            for (Object entrypoint : create(entrypoints, "fabric-datagen")) {
                ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
            }
            generator.run();
            // Every regular file under the folder is printed, so files left there by an earlier
            // run are listed too.
            try (Stream<Path> files = Files.walk(Path.of(args[1]))) {
                files.filter(Files::isRegularFile).forEach(file -> System.out.println("Wrote " + file));
            }
            return;
        }
        for (Object entrypoint : create(entrypoints, "client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }

        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        world.method_8649(player);
        class_1799 cores = new class_1799(ModItems.LIVING_CORE, 2);
        class_1531 stand = stand(world, 10);
        ModItems.LIVING_CORE.method_7873(cores, stand, player);
        // Index 1 is the armor because the player went in first and the hit takes the stand out of
        // the list and adds the armor; had the hit failed, the stand would sit there and the cast
        // would throw.
        LivingArmorEntity armor = (LivingArmorEntity) world.entities.get(1);
        System.out.println("A Living Core hit a fully armored armor stand. Living armor at x " + armor.method_23317()
                + ", owned by the player: " + (armor.getOwner() == player) + ", gear: " + gear(armor));
        System.out.println("  armor stand left: " + world.entities.contains(stand) + "; Living Cores left: " + cores.method_7947());

        // Placed at x -3, with its helmet slot then emptied, so this hit shows the refusal: a
        // message on the action bar, the stand kept and the core count still 1.
        class_1531 bare = stand(world, -3);
        bare.method_5673(class_1304.field_6169, class_1799.field_8037);
        ModItems.LIVING_CORE.method_7873(cores, bare, player);
        System.out.println("A Living Core hit an armor stand without a helmet. Action bar: " + player.actionBar);
        System.out.println("  armor stand left: " + world.entities.contains(bare) + "; Living Cores left: " + cores.method_7947());

        // There is no tick limit, so the loop ends only when the armor turns itself back; with its
        // owner in the world that takes 6000 ticks, as LivingArmorEntityTest checks.
        int ticks = 0;
        while (!armor.isRemoved()) {
            // A copy is iterated because a tick can remove the armor and add a stand, changing the
            // live list mid-loop.
            for (class_1297 entity : List.copyOf(world.entities)) {
                entity.method_5773();
            }
            ticks++;
        }
        // Takes the last entity, relying on the stand made by the armor being appended after the
        // helmetless stand.
        class_1531 back = (class_1531) world.entities.get(world.entities.size() - 1);
        System.out.println("After " + ticks + " ticks it is an armor stand again at x " + back.method_23317()
                + ", arms shown: " + back.method_6929() + ", gear: " + gear(back));
    }

    /**
     * Instantiates, in file order, every class named under that key, each through its public
     * no-argument constructor; a missing key makes getAsJsonArray give null, and the loop then
     * throws.
     */
    private static List<Object> create(JsonObject entrypoints, String name) throws ReflectiveOperationException {
        List<Object> created = new ArrayList<>();
        for (JsonElement className : entrypoints.getAsJsonArray(name)) {
            created.add(Class.forName(className.getAsString()).getConstructor().newInstance());
        }
        return created;
    }

    /**
     * Builds an armor stand at height 64 with the four armor slots and field_6173 filled, and adds
     * it to the world.
     */
    private static class_1531 stand(class_3218 world, double x) {
        class_1531 stand = new class_1531(class_1299.field_6131, world);
        stand.method_23327(x, 64, 0);
        stand.method_5673(class_1304.field_6169, new class_1799(class_1802.field_22027));
        stand.method_5673(class_1304.field_6174, new class_1799(class_1802.field_22028));
        stand.method_5673(class_1304.field_6172, new class_1799(class_1802.field_22029));
        stand.method_5673(class_1304.field_6166, new class_1799(class_1802.field_22030));
        stand.method_5673(class_1304.field_6173, new class_1799(class_1802.field_22022));
        world.method_8649(stand);
        return stand;
    }

    /**
     * Collects the item id of each slot for which method_6084 is true, in the enum's order; an
     * entity with no gear gives an empty string.
     */
    private static String gear(class_1309 entity) {
        List<String> gear = new ArrayList<>();
        for (class_1304 slot : class_1304.values()) {
            if (entity.method_6084(slot)) {
                gear.add(entity.method_6118(slot).method_7909().getId().toString());
            }
        }
        return String.join(", ", gear);
    }
}
