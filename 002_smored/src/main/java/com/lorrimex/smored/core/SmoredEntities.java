/*
 * Registers one entity type, smored:seat, built from SeatEntity::new and given the string id seat.
 * The empty register() only forces this class to load, which runs the field initializer.
 */
package com.lorrimex.smored.core;

import com.lorrimex.smored.core.entity.SeatEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class SmoredEntities {

    public static final class_1299<SeatEntity> SEAT = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("smored", "seat"),
            class_1299.class_1300.method_5903(SeatEntity::new, class_1311.field_17715)
                    .method_17687(1.0F, 1.0F)
                    .method_5905("seat"));

    public static void register() {
    }

}
