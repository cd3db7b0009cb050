// Stand-in for Minecraft 1.21.5's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<double[]> particles = new ArrayList<>();
    public int lightLevel;

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public class_1657 method_18470(UUID uuid) {
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657 player && player.method_5667().equals(uuid)) {
                return player;
            }
        }
        return null;
    }

    public class_7225.class_7874 method_30349() { return new class_7225.class_7874(); }

    public void method_8406(Object particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new double[] {x, y, z});
    }

    /**
     * Returns one settable level for every position, unlike the game's per-block light.
     */
    public int method_22339(class_2338 pos) { return lightLevel; }
}
