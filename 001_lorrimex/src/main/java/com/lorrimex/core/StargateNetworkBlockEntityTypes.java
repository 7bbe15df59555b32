/*
 * Creates and registers the block entity types for the door and the three lights. Each type is
 * built from a constructor reference and its single block, then put into the registry by register
 * under the mod id. All the work runs in static field initializers. That is why
 * StargateNetwork.onInitialize calls initialize here only after StargateNetworkBlocks.initialize,
 * when the blocks already exist.
 */
package com.lorrimex.core;

import com.lorrimex.StargateNetwork;
import com.lorrimex.core.blockentites.ElevatorDoorBlockEntity;
import com.lorrimex.core.blockentites.FancyLightBlockEntity;
import com.lorrimex.core.blockentites.FloodLightBlockEntity;
import com.lorrimex.core.blockentites.LongFancyLightBlockEntity;

import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Each type is registered under the id of the block that makes it. Reading the block fields loads
 * StargateNetworkBlocks first.
 */
public class StargateNetworkBlockEntityTypes {
    /**
     * The order of these fields does not matter, because each one names only its own block.
     */
    public static final class_2591<ElevatorDoorBlockEntity> ELEVATOR_DOOR_BLOCK =
            register("elevator_door", class_2591.class_2592.method_20528(ElevatorDoorBlockEntity::new, StargateNetworkBlocks.ELEVATOR_DOOR));
    public static final class_2591<FancyLightBlockEntity> FANCY_LIGHT_BLOCK =
            register("fancy_light", class_2591.class_2592.method_20528(FancyLightBlockEntity::new, StargateNetworkBlocks.FANCY_LIGHT));
    public static final class_2591<FloodLightBlockEntity> FLOOD_LIGHT_BLOCK =
            register("flood_light", class_2591.class_2592.method_20528(FloodLightBlockEntity::new, StargateNetworkBlocks.FLOOD_LIGHT));
    public static final class_2591<LongFancyLightBlockEntity> LONG_FANCY_LIGHT_BLOCK =
            register("long_fancy_light", class_2591.class_2592.method_20528(LongFancyLightBlockEntity::new, StargateNetworkBlocks.LONG_FANCY_LIGHT));

    /**
     * Returns the registry call's result, and that result is what each field keeps.
     */
    private static <T extends class_2586> class_2591<T> register(String name, class_2591.class_2592<T> builder) {
        // The id is the mod id plus the name, so "fancy_light" becomes
        // stargate-network:fancy_light, which is the same id its block has.
        return class_2378.method_10230(class_7923.field_41181, new class_2960(StargateNetwork.MOD_ID, name), builder.method_11034(null));
    }

    /** Empty on purpose. Calling it loads the class, which registers every type above. */
    public static void initialize() {
    }
}
