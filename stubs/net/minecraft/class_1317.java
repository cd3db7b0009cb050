// Stand-in for Minecraft 1.21.5's SpawnRestriction.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    private static final Map<class_1299<?>, Entry> ENTRIES = new HashMap<>();

    private record Entry(String location, class_2902.class_2903 heightmapType, class_4306<?> predicate) {}

    public static <T extends class_1297> void method_20637(class_1299<T> type, String location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
        // A repeated type overwrites the earlier entry here; the game throws on a duplicate
        // registration.
        ENTRIES.put(type, new Entry(location, heightmapType, predicate));
    }

    public static String method_6159(class_1299<?> type) {
        Entry entry = ENTRIES.get(type);
        return entry == null ? "on_ground" : entry.location();
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_1937 world, String spawnReason, class_2338 pos, class_5819 random) {
        // An unregistered type throws here; the game allows its spawn.
        return ((class_4306<T>) ENTRIES.get(type).predicate()).test(type, world, spawnReason, pos, random);
    }

    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_1937 world, String spawnReason, class_2338 pos, class_5819 random);
    }
}
