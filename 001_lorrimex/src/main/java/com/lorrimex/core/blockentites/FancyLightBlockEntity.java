/*
 * Block entity for the fancy light that keeps no state of its own; it gives the block a type that
 * FancyLightRenderer is registered against.
 */
package com.lorrimex.core.blockentites;

import com.lorrimex.core.StargateNetworkBlockEntityTypes;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class FancyLightBlockEntity extends class_2586 {
    public FancyLightBlockEntity(class_2338 pos, class_2680 state) {
        super(StargateNetworkBlockEntityTypes.FANCY_LIGHT_BLOCK, pos, state);
    }

    /** The scale FancyLightRenderer draws at: the model's own size. */
    public float getScale() {
        return 1.0F;
    }
}
