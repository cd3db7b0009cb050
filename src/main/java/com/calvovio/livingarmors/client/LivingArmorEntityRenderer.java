/*
 * Client-only renderer for the living armor that extends a parent renderer and adds one feature in
 * its constructor. That feature is built from two model parts baked from the context plus one more
 * context object. It is the armor layer named in the client registration. Both overrides just
 * forward to parent methods.
 */
package com.calvovio.livingarmors.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_946;
import net.minecraft.class_970;

@Environment(EnvType.CLIENT)
public class LivingArmorEntityRenderer extends class_946 {

    public LivingArmorEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.method_4046(new class_970(this,
                new class_572(context.method_32167(class_5602.field_27579)),
                new class_572(context.method_32167(class_5602.field_27580)),
                context.method_64072()
        ));
    }

    @Override
    public class_10017 method_55269() {
        return super.method_62530();
    }

    @Override
    protected float method_55831(class_10017 livingEntityRenderState) {
        // The cast throws ClassCastException if a render state of any other type reaches this
        // method.
        return super.method_55832((class_10042) livingEntityRenderState);
    }
}
