/*
 * Stateless block entity for the long fancy light; it carries LONG_FANCY_LIGHT_BLOCK, the type its
 * renderer is bound to.
 */
package com.lorrimex.core.blockentites;

import com.lorrimex.core.StargateNetworkBlockEntityTypes;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class LongFancyLightBlockEntity extends class_2586 {
    public LongFancyLightBlockEntity(class_2338 pos, class_2680 state) {
        super(StargateNetworkBlockEntityTypes.LONG_FANCY_LIGHT_BLOCK, pos, state);
    }
}
