// Stand-in for Minecraft 1.21.5's EntityNavigation.
package net.minecraft;

public class class_1408 {
    public class_1297 target;
    public double speed;

    /**
     * Always succeeds and only records the target; no path is computed.
     */
    public boolean method_6335(class_1297 entity, double speed) {
        this.target = entity;
        this.speed = speed;
        return true;
    }

    public void method_6340() {
        target = null;
        speed = 0;
    }
}
