// Stand-in for Minecraft 1.21.5's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    protected final class_5819 field_5974 = new class_5819();
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private boolean removed, invisible;

    /**
     * The type is ignored here; Minecraft's Entity keeps it as the entity's type.
     */
    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5650(class_5529 reason) {
        removed = true;
        world.entities.remove(this);
    }

    public boolean isRemoved() { return removed; }
    public UUID method_5667() { return uuid; }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean method_5805() { return !removed; }
    public boolean method_7325() { return false; }

    public class_1542 method_5775(class_3218 world, class_1799 stack) {
        class_1542 item = new class_1542(world, stack);
        item.method_23327(x, y, z);
        world.method_8649(item);
        return item;
    }

    /**
     * Ticking does nothing here, unlike Minecraft's Entity, whose tick runs its base tick.
     */
    public void method_5773() {}
    protected void method_5652(class_2487 nbt) {}
    protected void method_5749(class_2487 nbt) {}
    protected boolean method_5860(class_1297 entity) { return true; }
    public void method_5648(boolean invisible) { this.invisible = invisible; }
    public boolean method_5767() { return invisible; }

    public enum class_5529 { field_26999 }
}
