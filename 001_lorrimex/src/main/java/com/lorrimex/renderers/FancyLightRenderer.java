/*
 * Client-side renderer that draws a light block entity's model twice: once with a base texture lit
 * by the world light, then once more with an emission texture on a second buffer using a fixed
 * light value. Each frame it reads the block state, picks a yaw from the facing, then moves, turns
 * and scales the shared matrix stack before both draws. One model instance, built in the
 * constructor, serves every call.
 */
package com.lorrimex.renderers;

import com.lorrimex.core.blockentites.FancyLightBlockEntity;
import com.lorrimex.core.blocks.FancyLightBlock;
import com.lorrimex.models.FancyLightModel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;

@Environment(EnvType.CLIENT)
public class FancyLightRenderer<T extends FancyLightBlockEntity> implements class_827<T> {

    public static final class_2960 LIGHT_TEXTURE = new class_2960("stargate-network",
            "textures/blockentities/fancy_lights/fancy_light.png");
    public static final class_2960 EMISSIVE_LIGHT_TEXTURE = new class_2960("stargate-network",
            "textures/blockentities/fancy_lights/fancy_light_emission.png");

    /**
     * Built once per renderer and reused for every block entity it draws.
     */
    private final FancyLightModel fancyLightModel;

    public FancyLightRenderer(class_5614.class_5615 context) {
        fancyLightModel = new FancyLightModel(FancyLightModel.getTexturedModelData().method_32109());
    }

    @Override
    public void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_2680 state = entity.method_11010();

        // defensive: ensure block is your light block
        if (!(state.method_26204() instanceof FancyLightBlock)) return;

        class_2350 facing = state.method_11654(FancyLightBlock.FACING);

        // rotation
        float rot = switch (facing) {
            case field_11043 -> 180f;
            case field_11035 -> 0f;
            case field_11039 -> 90f;
            case field_11034 -> -90f;
            default    -> 0f;
        };

        // start rendering
        matrices.method_22903();

        // center on block and up by 1.5
        matrices.method_46416(0.5f, 1.5f, 0.5f);

        // facing and flip pivot
        matrices.method_22907(class_7833.field_40715.rotationDegrees(rot));
        // Applied after the translation, so both turns pivot about (0.5, 1.5, 0.5) in the block,
        // not the block corner.
        matrices.method_22907(class_7833.field_40714.rotationDegrees(180));

        // scale
        float scale = entity.getScale();
        // Also about that pivot: a scale of 2 doubles the model without moving the pivot.
        matrices.method_22905(scale, scale, scale);

        // draw ur light block
        class_4588 base = vertexConsumers.getBuffer(class_1921.method_23580(LIGHT_TEXTURE));
        fancyLightModel.method_2828(matrices, base, light, overlay, 1f, 1f, 1f, 1f);

        // emissive layer at full brightness
        class_4588 emissive = vertexConsumers.getBuffer(class_1921.method_42600(EMISSIVE_LIGHT_TEXTURE));
        // Reuses the same transformed matrices, so this layer lines up exactly with the base pass
        // but ignores the world light.
        fancyLightModel.method_2828(matrices, emissive, 251662080, overlay, 1f, 1f, 1f, 1f);

        matrices.method_22909();
    }
}
