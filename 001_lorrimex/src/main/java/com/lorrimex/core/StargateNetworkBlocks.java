/*
 * Creates the mod's six blocks and registers each one together with an item for it. Every block
 * starts from the settings that metal() returns, with method_22488 chained on. register puts the
 * item in first and then the block, both under one id. Everything runs in static field
 * initializers, so the first use of the class does the work: a call to initialize, or a field read
 * from StargateNetworkBlockEntityTypes.
 */
package com.lorrimex.core;

import com.lorrimex.StargateNetwork;
import com.lorrimex.core.blocks.ElevatorDoorBlock;
import com.lorrimex.core.blocks.FancyLightBlock;
import com.lorrimex.core.blocks.FloodLightBlock;
import com.lorrimex.core.blocks.LightBlock;
import com.lorrimex.core.blocks.LongFancyLightBlock;
import com.lorrimex.core.blocks.SteelRailingBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Each field registers its block, with a block item under the same id, as the class loads.
 */
public class StargateNetworkBlocks {
    /**
     * Of these six, LIGHT and STEEL_RAILING are the only ones with no block entity type in
     * StargateNetworkBlockEntityTypes.
     */
    public static final class_2248 ELEVATOR_DOOR = register("elevator_door", new ElevatorDoorBlock(metal().method_22488()));
    public static final class_2248 FANCY_LIGHT = register("fancy_light", new FancyLightBlock(metal().method_22488()));
    public static final class_2248 FLOOD_LIGHT = register("flood_light", new FloodLightBlock(metal().method_22488()));
    public static final class_2248 LIGHT = register("light", new LightBlock(metal().method_22488()));
    public static final class_2248 LONG_FANCY_LIGHT = register("long_fancy_light", new LongFancyLightBlock(metal().method_22488()));
    public static final class_2248 STEEL_RAILING = register("steel_railing", new SteelRailingBlock(metal().method_22488()));

    private static class_4970.class_2251 metal() {
        return class_4970.class_2251.method_9637().method_9626(class_2498.field_11544).method_9632(3.0F);
    }

    /**
     * Returns the registered block, which the field stores; the item wraps that same block
     * instance.
     */
    private static class_2248 register(String name, class_2248 block) {
        // For example, "steel_railing" gives stargate-network:steel_railing for both the item
        // entry and the block entry.
        class_2960 id = new class_2960(StargateNetwork.MOD_ID, name);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /** Empty on purpose. Calling it loads the class, which registers every block above. */
    public static void initialize() {
    }
}
