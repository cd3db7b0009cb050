// Stand-in for Minecraft 1.21.5's ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final Object field_11214 = new Object();
}
