// Stand-in for Minecraft 1.21.5's LookControl.
package net.minecraft;

public class class_1333 {
    /**
     * Does nothing here; Minecraft's look control turns the mob toward the entity.
     */
    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {}
}
