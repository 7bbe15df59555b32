/*
 * Entity renderer that SmoredClient registers for SmoredEntities.SEAT; it passes the context to
 * class_897 and overrides only method_3931.
 */
package com.lorrimex.smored.client.renderer;

import com.lorrimex.smored.core.entity.SeatEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class SeatEntityRenderer extends class_897<SeatEntity> {
    public SeatEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(SeatEntity entity) {
        return null;
    }
}
