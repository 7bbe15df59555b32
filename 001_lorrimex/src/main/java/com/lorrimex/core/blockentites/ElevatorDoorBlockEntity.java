package com.lorrimex.core.blockentites;

import com.lorrimex.core.StargateNetworkBlockEntityTypes;
import com.lorrimex.core.StargateNetworkSounds;
import com.lorrimex.core.blocks.ElevatorDoorBlock;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3419;

/**
 * Closes its door by itself: on the server it counts the ticks the door stands OPEN and, at
 * CLOSE_AFTER_TICKS, sets OPEN false and plays the door's sound, as ElevatorDoorBlock does.
 */
public class ElevatorDoorBlockEntity extends class_2586 {
    public static final int CLOSE_AFTER_TICKS = 100;

    private int openTicks;

    public ElevatorDoorBlockEntity(class_2338 pos, class_2680 state) {
        super(StargateNetworkBlockEntityTypes.ELEVATOR_DOOR_BLOCK, pos, state);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state, ElevatorDoorBlockEntity blockEntity) {
        if (world.field_9236) return;
        if (!state.method_11654(ElevatorDoorBlock.OPEN)) {
            openTicks = 0;
            return;
        }
        if (++openTicks >= CLOSE_AFTER_TICKS) {
            openTicks = 0;
            world.method_8652(pos, state.method_11657(ElevatorDoorBlock.OPEN, false), 3);
            world.method_8396(null, pos, StargateNetworkSounds.BLAST_DOOR_SMALL, class_3419.field_15245, 3.0F, 1.0F);
        }
    }

    /** Each use gives the door its full time again. */
    public void useOn(class_1937 world, boolean sneaking, class_1657 player) {
        openTicks = 0;
    }
}
