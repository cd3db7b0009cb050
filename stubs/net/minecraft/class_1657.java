// Stand-in for Minecraft 1.21.5's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<class_2561> actionBar = new ArrayList<>();

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        if (overlay) {
            actionBar.add(message);
        }
    }
}
