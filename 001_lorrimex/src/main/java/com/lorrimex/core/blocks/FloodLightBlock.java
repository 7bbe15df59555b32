/*
 * Defines a horizontally facing block backed by a FloodLightBlockEntity, whose box in method_9530
 * is a small slab set against one side of the 0 to 16 range. FACING is set at placement to the
 * reverse of the context direction and then kept current by rotation and mirroring. method_9571
 * returns an empty shape for every state.
 */
package com.lorrimex.core.blocks;

import com.lorrimex.core.blockentites.FloodLightBlockEntity;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class FloodLightBlock extends class_2237 implements class_2343 {
    public static final class_2753 FACING = class_2741.field_12481;


    public FloodLightBlock(class_4970.class_2251 settings) {
        super(settings);

        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    /**
     * Each box is 10 wide (3 to 13), 6 high and 5 deep. North sits at z 11 to 16 and south at z 0
     * to 5, while west sits at x 11 to 16 and east at x 0 to 5, so each pair mirrors the other
     * across the middle of the range.
     */
    protected static final class_265 SHAPE_NORTH = class_2248.method_9541(3.0D, 0.0D, 11.0D, 13.0D, 6.0D, 16.0D);
    protected static final class_265 SHAPE_SOUTH = class_2248.method_9541(3.0D, 0.0D, 0.0D, 13.0D, 6.0D, 5.0D);
    protected static final class_265 SHAPE_WEST = class_2248.method_9541(11.0D, 0.0D, 3.0D, 16.0D, 6.0D, 13.0D);
    protected static final class_265 SHAPE_EAST = class_2248.method_9541(0.0D, 0.0D, 3.0D, 5.0D, 6.0D, 13.0D);

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        class_2350 dir = blockState.method_11654(FACING);
        class_265 shape;
        // A facing outside the four cases gets class_259.method_1077() rather than one of the
        // small boxes.
        switch (dir) {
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
                shape = class_259.method_1077();
                break;
        }
        return shape;
    }

    /**
     * Returns true whatever the state or position.
     */
    public boolean method_37403(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    @Override
    public class_265 method_9571(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {        return class_259.method_1073();
    }

    /**
     * A new FloodLightBlockEntity is built directly for each position and state.
     */
    @Nullable @Override public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) { return new FloodLightBlockEntity(blockPos, blockState); }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // FACING becomes the reverse of ctx.method_8042(), and that value alone later selects the
        // box in method_9530.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING is rotated. The box in method_9530 follows from it.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring turns FACING by the rotation that mirror.method_10345 returns for it, so the
        // slab moves to the matching side.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
