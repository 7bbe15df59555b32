/*
 * Draws the long fancy light model on the client for each long fancy light block entity. One model
 * is built in the constructor and reused for every call. Each render reads
 * LongFancyLightBlock.FACING, picks a turn angle and draws the model with LIGHT_TEXTURE between a
 * matrix push and pop.
 */
package com.lorrimex.renderers;

import com.lorrimex.core.blockentites.LongFancyLightBlockEntity;
import com.lorrimex.core.blocks.LongFancyLightBlock;
import com.lorrimex.models.LongFancyLightModel;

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
public class LongFancyLightRenderer<T extends LongFancyLightBlockEntity> implements class_827<T> {

    /**
     * This path must match the layer key that LightRenderersTest looks up for the long light.
     */
    public static final class_2960 LIGHT_TEXTURE = new class_2960("stargate-network",
            "textures/blockentities/fancy_lights/long_fancy_light.png");

    private final LongFancyLightModel longFancyLightModel;

    public LongFancyLightRenderer(class_5614.class_5615 context) {
        longFancyLightModel = new LongFancyLightModel(LongFancyLightModel.getTexturedModelData().method_32109());
    }

    @Override
    public void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_2680 state = entity.method_11010();

        // Any other block's state is skipped before the push, so an early return leaves the matrix
        // stack balanced.
        if (!(state.method_26204() instanceof LongFancyLightBlock)) return;

        class_2350 facing = state.method_11654(LongFancyLightBlock.FACING);

        // The angles are the same as the flood light's: south 0, north 180, west 90, east -90, and
        // 0 for any other direction. FacingBlocksTest shows that the outline spans three blocks
        // along x when facing north or south, and along z when facing west or east.
        float rot = switch (facing) {
            case field_11043 -> 180f;
            case field_11035 -> 0f;
            case field_11039 -> 90f;
            case field_11034 -> -90f;
            default    -> 0f;
        };

        // Everything up to the pop below changes only this entry of the stack.
        matrices.method_22903();

        // center on block and up by 1.5, then turn by facing and flip the model upright
        matrices.method_46416(0.5f, 1.5f, 0.5f);
        matrices.method_22907(class_7833.field_40715.rotationDegrees(rot));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(180));

        class_4588 base = vertexConsumers.getBuffer(class_1921.method_23580(LIGHT_TEXTURE));
        // The vertices go into the buffer of the layer for LIGHT_TEXTURE, with the caller's light
        // and overlay.
        longFancyLightModel.method_2828(matrices, base, light, overlay, 1f, 1f, 1f, 1f);

        matrices.method_22909();
    }
}
