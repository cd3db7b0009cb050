// Stand-in for Minecraft 1.21.5's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private class_1309 attacking;
    private boolean dead;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6084(class_1304 slot) { return !method_6118(slot).method_7960(); }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public void method_6114(class_1309 target) { attacking = target; }
    public class_1309 method_6052() { return attacking; }
    public boolean method_29504() { return dead; }

    @Override
    public boolean method_5805() { return super.method_5805() && !dead; }

    /**
     * Only marks death and calls the drop hook, always with causedByPlayer false; the game passes
     * whether a player hit the entity.
     */
    public void method_6078(class_1282 source) {
        dead = true;
        if (method_37908() instanceof class_3218 world) {
            method_6099(world, source, false);
        }
    }

    protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {}
}
