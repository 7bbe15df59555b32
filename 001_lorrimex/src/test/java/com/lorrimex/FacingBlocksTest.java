package com.lorrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lorrimex.core.StargateNetworkBlocks;

import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3726;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The lights and the railing: placement, the outline of each facing, rotate and mirror. */
class FacingBlocksTest {
    private static final String STARTED = Game.START_OUTPUT;
    private static final class_2338 POS = new class_2338(3, 70, -2);

    private static class_2248 block(String name) {
        return switch (name) {
            case "fancy_light" -> StargateNetworkBlocks.FANCY_LIGHT;
            case "flood_light" -> StargateNetworkBlocks.FLOOD_LIGHT;
            case "long_fancy_light" -> StargateNetworkBlocks.LONG_FANCY_LIGHT;
            default -> StargateNetworkBlocks.STEEL_RAILING;
        };
    }

    /** Outline boxes in sixteenths, per facing. */
    private static Map<class_2350, double[]> outlines(String name) {
        double[] fancy = {-8, 15, -8, 24, 31, 24};
        double[] longNorthSouth = {-16, 15, -8, 32, 31, 24};
        double[] longEastWest = {-8, 15, -16, 24, 31, 32};
        return switch (name) {
            case "fancy_light" -> Map.of(class_2350.field_11043, fancy, class_2350.field_11035, fancy, class_2350.field_11039, fancy, class_2350.field_11034, fancy);
            case "flood_light" -> Map.of(class_2350.field_11043, new double[]{3, 0, 11, 13, 6, 16}, class_2350.field_11035, new double[]{3, 0, 0, 13, 6, 5},
                    class_2350.field_11039, new double[]{11, 0, 3, 16, 6, 13}, class_2350.field_11034, new double[]{0, 0, 3, 5, 6, 13});
            case "long_fancy_light" -> Map.of(class_2350.field_11043, longNorthSouth, class_2350.field_11035, longNorthSouth,
                    class_2350.field_11039, longEastWest, class_2350.field_11034, longEastWest);
            default -> Map.of(class_2350.field_11043, new double[]{0, 0, 16, 16, 13, 18}, class_2350.field_11035, new double[]{0, 0, -2, 16, 13, 0},
                    class_2350.field_11034, new double[]{-2, 0, 0, 0, 13, 16}, class_2350.field_11039, new double[]{16, 0, 0, 18, 13, 16});
        };
    }

    @ParameterizedTest
    @ValueSource(strings = {"fancy_light", "flood_light", "long_fancy_light", "steel_railing"})
    void placedFacingThePlayerWithTheOutlineOfItsFacing(String name) {
        class_1937 world = new class_1937(false);
        // yaw 90 looks west, so the block faces east
        assertEquals(class_2350.field_11034, Game.place(world, block(name), 90, POS, class_2350.field_11036).method_11654(class_2741.field_12481));
        outlines(name).forEach((facing, box) -> {
            class_2680 state = block(name).method_9564().method_11657(class_2741.field_12481, facing);
            assertEquals(new class_238(box[0] / 16, box[1] / 16, box[2] / 16, box[3] / 16, box[4] / 16, box[5] / 16),
                    state.method_26172(world, POS, class_3726.method_16194()).method_1107(), name + " " + facing);
        });
    }

    @ParameterizedTest
    @ValueSource(strings = {"fancy_light", "flood_light", "long_fancy_light", "steel_railing"})
    void rotateAndMirrorTurnTheFacing(String name) {
        class_2680 north = block(name).method_9564().method_11657(class_2741.field_12481, class_2350.field_11043);
        assertEquals(class_2350.field_11034, north.method_26186(class_2470.field_11463).method_11654(class_2741.field_12481));
        assertEquals(class_2350.field_11035, north.method_26186(class_2470.field_11464).method_11654(class_2741.field_12481));
        assertEquals(class_2350.field_11039, north.method_26186(class_2470.field_11465).method_11654(class_2741.field_12481));
        assertEquals(class_2350.field_11035, north.method_26185(class_2415.field_11300).method_11654(class_2741.field_12481));
        assertEquals(class_2350.field_11043, north.method_26185(class_2415.field_11301).method_11654(class_2741.field_12481));
    }
}
