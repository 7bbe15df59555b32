package com.lorrimex.core;

import com.lorrimex.StargateNetwork;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class StargateNetworkSounds {
    public static final class_3414 BLAST_DOOR_SMALL = register("blast_door_small");

    private static class_3414 register(String name) {
        class_2960 id = new class_2960(StargateNetwork.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /** Empty on purpose. Calling it loads the class, which registers the sounds above. */
    public static void initialize() {
    }
}
