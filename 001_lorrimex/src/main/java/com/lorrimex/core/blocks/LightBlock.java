package com.lorrimex.core.blocks;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2760;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class LightBlock extends class_2248 {
    // Boolean property for the "lit" state
    public static final class_2746 LIT = class_2741.field_12548;

    // Enum property for Half (Top or Bottom)
    public static final class_2754<class_2760> HALF = class_2741.field_12518;

    // Custom shapes for floor and ceiling
    private static final class_265 FLOOR_SHAPE = class_2248.method_9541(5.0D, 0.0D, 5.0D, 11.0D, 6.0D, 11.0D);  // Bottom shape
    private static final class_265 CEILING_SHAPE = class_2248.method_9541(5.0D, 10.0D, 5.0D, 11.0D, 16.0D, 11.0D);  // Top shape

    public LightBlock(class_4970.class_2251 settings) {
        // Light level comes from the state: 10 while LIT, 0 otherwise. This relies on LIT being
        // one of the properties added in method_9515.
        super(settings.method_9631(state -> state.method_11654(LIT) ? 10 : 0));

        // Default state with lit=false and half=bottom
        this.method_9590(this.method_9595().method_11664()
                .method_11657(LIT, false)
                .method_11657(HALF, class_2760.field_12617)
        );
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT, HALF);  // Add the "lit" and "half" properties
    }

    // Define collision shapes based on whether the block is top or bottom half
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Only field_12619 gives CEILING_SHAPE. Every other HALF value gives FLOOR_SHAPE.
        return state.method_11654(HALF) == class_2760.field_12619 ? CEILING_SHAPE : FLOOR_SHAPE;
    }

    // Ensure correct placement (top or bottom) when the block is placed
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // Only a click on field_11033 gives field_12619. Any other side gives field_12617. LIT is
        // left at its default of false here and is only changed in method_9612.
        class_2350 side = ctx.method_8038();
        if (side == class_2350.field_11033) {
            return this.method_9564().method_11657(HALF, class_2760.field_12619);
        } else {
            return this.method_9564().method_11657(HALF, class_2760.field_12617);
        }
    }

    // Handle redstone power to toggle lighting effect
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // Power is read only when field_9236 is false. The state is written only when LIT differs
        // from method_49803, so repeated neighbour updates cause no extra writes.
        if (!world.field_9236) {
            boolean powered = world.method_49803(pos);
            if (state.method_11654(LIT) != powered) {
                world.method_8652(pos, state.method_11657(LIT, powered), 3);
            }
        }
    }

    @Override
    public boolean method_37403(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    @Override
    public boolean method_9506(class_2680 state) {
        // Not a redstone power source
        return false;
    }
}
