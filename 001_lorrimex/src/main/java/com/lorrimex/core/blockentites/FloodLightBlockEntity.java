/*
 * Stateless block entity for the flood light; it carries FLOOD_LIGHT_BLOCK, the type that
 * FloodLightRenderer is registered for.
 */
package com.lorrimex.core.blockentites;

import com.lorrimex.core.StargateNetworkBlockEntityTypes;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class FloodLightBlockEntity extends class_2586 {
    public FloodLightBlockEntity(class_2338 pos, class_2680 state) {
        super(StargateNetworkBlockEntityTypes.FLOOD_LIGHT_BLOCK, pos, state);
    }
}
