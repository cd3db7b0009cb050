// Stand-in for Minecraft 1.21.5's ActiveTargetGoal.
package net.minecraft;

import java.util.Comparator;

public class class_1400<T extends class_1309> extends class_1352 {
    protected final class_1613 field_6660;
    private final Class<T> targetClass;
    private T target;

    public class_1400(class_1613 mob, Class<T> targetClass, boolean checkVisibility) {
        this.field_6660 = mob;
        this.targetClass = targetClass;
    }

    /**
     * Targets the nearest living match at any range; the game also limits range and checks
     * visibility.
     */
    @Override
    public boolean method_6264() {
        target = field_6660.method_37908().entities.stream()
                .filter(entity -> targetClass.isInstance(entity) && entity != field_6660 && entity.method_5805())
                .map(targetClass::cast)
                .min(Comparator.comparingDouble(field_6660::method_5858))
                .orElse(null);
        return target != null;
    }

    @Override
    public void method_6269() { field_6660.method_5980(target); }
}
