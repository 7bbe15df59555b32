/*
 * Defines a horizontally facing door block with an OPEN flag and an ElevatorDoorBlockEntity behind
 * it. Placement sets FACING from the placing context and starts the door closed. FACING picks one
 * of four boxes, and OPEN decides whether method_9549 returns that box or an empty shape. Using
 * the block toggles OPEN and plays a sound on the server side, then passes the use to the block
 * entity's useOn on both sides. The ticker forwards each tick to that same block entity.
 */
package com.lorrimex.core.blocks;

import com.lorrimex.core.StargateNetworkBlockEntityTypes;
import com.lorrimex.core.StargateNetworkSounds;
import com.lorrimex.core.blockentites.ElevatorDoorBlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ElevatorDoorBlock extends class_2383 implements class_2343 {
    /**
     * OPEN and FACING must both be added in method_9515, because the constructor, placement and
     * use all set or read them.
     */
    public static final class_2746 OPEN = class_2746.method_11825("open");
    public static final class_2753 FACING = class_2741.field_12481;


    public ElevatorDoorBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state is FACING field_11043 with OPEN false. method_9605 also sets OPEN false, so
        // a new door is never placed open.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(OPEN, false));

    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // FACING is stored as the reverse of ctx.method_8042(), and that stored value alone later
        // picks the box.
        return this.method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153())
                .method_11657(OPEN, false); // Set initial open state
    }

    /**
     * The box runs from -16 to 16 + 16 on x, a width of 48, and from 0 to 32 + 16 on y, a height
     * of 48, so it reaches past the 0 to 16 range on both x sides and upward, while z stays 0 to
     * 16. SHAPE_SOUTH has the same bounds.
     */
    protected static final class_265 SHAPE_NORTH = class_2248.method_9541(-16.0D, 0.0D, 0.0D, 16.0D + 16.0D, 32.0D + 16.0D, 16.0D);
    protected static final class_265 SHAPE_SOUTH = class_2248.method_9541(-16.0D, 0.0D, 0.0D, 16.0D + 16.0D, 32.0D + 16.0D, 16.0D);
    /**
     * East and west swap the x and z ranges of the north box, so z runs -16 to 32 and x stays 0 to
     * 16, with the same height of 48.
     */
    protected static final class_265 SHAPE_EAST = class_2248.method_9541(0.0D, 0.0D, -16.0D, 16.0D, 32.0D + 16.0D, 16.0D + 16.0D);
    protected static final class_265 SHAPE_WEST = class_2248.method_9541(0.0D, 0.0D, -16.0D, 16.0D, 32.0D + 16.0D, 16.0D + 16.0D);

    /**
     * Maps a facing to its box. Any value the four cases don't match falls back to SHAPE_NORTH
     * rather than to a full or empty shape.
     */
    private static class_265 getShapeForDirection(class_2350 direction) {
        class_265 shape;
        switch (direction) {
            case field_11043:
                shape = SHAPE_NORTH;
                break;
            case field_11035:
                shape = SHAPE_SOUTH;
                break;
            case field_11034:
                shape = SHAPE_EAST;
                break;
            case field_11039:
                shape = SHAPE_WEST;
                break;
            default:
                shape = SHAPE_NORTH;
                break;
        }
        return shape;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // While OPEN this returns class_259.method_1073(). method_9530 ignores OPEN, so it returns
        // the facing box in both states.
        return state.method_11654(OPEN) ? class_259.method_1073() : getShapeForDirection(state.method_11654(FACING));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return getShapeForDirection(state.method_11654(FACING));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, OPEN);
    }

    /**
     * Returns true for every state and position.
     */
    public boolean method_37403(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    /**
     * Looks up the block entity at pos. If it is missing or of another type, the use goes to the
     * superclass unchanged.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_2586 entity = world.method_8321(pos);

        if (!(entity instanceof ElevatorDoorBlockEntity elevatorEntity)) {
            return super.method_9534(state, world, pos, player, hand, hit);
        } else {
            // The state change and the sound run only when field_9236 is false, so a call on the
            // other side neither toggles OPEN nor plays the sound.
            if (!world.field_9236) {
                // Toggle the open state
                boolean isOpen = state.method_11654(OPEN);
                // The new state flips only OPEN and keeps FACING, and it is written with flag 3.
                world.method_8652(pos, state.method_11657(OPEN, !isOpen), 3);
                world.method_8396(null, pos, StargateNetworkSounds.BLAST_DOOR_SMALL, class_3419.field_15245, 3.0F, 1.0F);
            }

            // useOn runs on both sides, after the server-side toggle, with the result of
            // player.method_5715() as its second argument.
            elevatorEntity.useOn(world, player.method_5715(), player);

            // Once an ElevatorDoorBlockEntity is found, both sides return class_1269.field_5812.
            return class_1269.field_5812;
        }
    }

    @Override public class_2464 method_9604(class_2680 state) { return class_2464.field_11456; }
    /**
     * The entity is built from the registered type ELEVATOR_DOOR_BLOCK, which has to produce the
     * ElevatorDoorBlockEntity that method_9534 and the ticker check for.
     */
    @Nullable @Override public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) { return StargateNetworkBlockEntityTypes.ELEVATOR_DOOR_BLOCK.method_11032(blockPos, blockState); }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(@NotNull class_1937 world, @NotNull class_2680 state, @NotNull class_2591<T> type) {
        // The same ticker is returned for any world and type. It ticks only entities that are
        // ElevatorDoorBlockEntity and passes that entity as its own last argument.
        return (level, blockPos, blockState, entity) -> {
            if (entity instanceof ElevatorDoorBlockEntity blockEntity) {
                blockEntity.tick(world, blockPos, blockState, blockEntity);
            }
        };
    }

}
