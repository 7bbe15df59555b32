/*
 * Defines a half-height seat block that faces a horizontal direction and lets a player sit on it.
 * Using it on the server spawns a SeatEntity half a block below the block's base and mounts the
 * player, unless a SeatEntity already overlaps the block. FACING is set on placement, follows
 * rotation and mirroring, and chooses the outline box.
 */
package com.lorrimex.smored.core.block;

import com.lorrimex.smored.core.SmoredEntities;
import com.lorrimex.smored.core.entity.SeatEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class SeatBlock extends class_2248 {
    // Define direction property for orientation
    public static final class_2753 FACING = class_2383.field_11177;

    /**
     * Each box is 8 pixels tall. North and south share a box spanning the full x width with z from
     * 4 to 12, while east and west span the full z depth.
     */
    private static final class_265 SHAPE_NORTH = class_2248.method_9541(
            0, 0, 4,
            16, 8, 12
    );
    private static final class_265 SHAPE_SOUTH = class_2248.method_9541(
            0, 0, 4,
            16, 8, 12
    );
    private static final class_265 SHAPE_EAST = class_2248.method_9541(
            4, 0, 0,
            12, 8, 16
    );
    private static final class_265 SHAPE_WEST = class_2248.method_9541(
            4, 0, 0,
            12, 8, 16
    );


    public SeatBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The seat faces back toward the player who places it, the opposite of the player's
        // horizontal facing.
        return this.method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 facing = state.method_11654(FACING);

        return switch (facing) {
            case field_11043 -> SHAPE_NORTH;
            case field_11035 -> SHAPE_SOUTH;
            case field_11034 -> SHAPE_EAST;
            case field_11039 -> SHAPE_WEST;
            // This fallback returns the north box for any other direction.
            default -> SHAPE_NORTH;
        };
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The client just reports success; the seat entity is created only on the server.
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        if (!this.hasSeatAt(world, pos)) {
            SeatEntity seat = new SeatEntity(SmoredEntities.SEAT, world);
            // The seat is centred in x and z and placed 0.5 below the block's base y.
            seat.method_5814(pos.method_10263() + 0.5, pos.method_10264() - 0.5, pos.method_10260() + 0.5);

            world.method_8649(seat);
            player.method_5804(seat);
        }

        // A success result is returned whether or not a new seat was made, so clicking an occupied
        // seat is still consumed.
        return class_1269.field_21466;
    }

    /**
     * Searches the block's own 1 by 1 by 1 box for any SeatEntity, so repeated clicks do not stack
     * seats.
     */
    private boolean hasSeatAt(class_1937 world, class_2338 pos) {
        return !world.method_18467(
                SeatEntity.class,
                new class_238(pos.method_10263(), pos.method_10264(), pos.method_10260(),
                        pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1)
        ).isEmpty();
    }
}
