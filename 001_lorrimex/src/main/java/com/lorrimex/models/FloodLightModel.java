/*
 * Defines a client-only model of a small fixture. getTexturedModelData declares a "root" part
 * holding a base box and a thin bar above it, plus three rotated children, and sets a 32 by 32
 * texture. The constructor keeps the "root" child of the baked tree. Unlike a plain draw,
 * method_2828 pushes the matrix stack, scales and shifts, draws, then pops, so the transform
 * affects only this model.
 */
package com.lorrimex.models;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class FloodLightModel extends class_5597 {
    /**
     * The "root" child of the baked tree; its name must match the one used in
     * getTexturedModelData.
     */
    private final class_630 root;
    public FloodLightModel(class_630 root) {
        this.root = root.method_32086("root");
    }
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The root pivot (-0.5, 27, 7) holds a 7x3x4 block from y -6 to -3 and a 7x1x2 bar on top
        // of it from y -7 to -6. The translate in method_2828 moves all of this again at draw
        // time.
        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -6.0F, -3.0F, 7.0F, 3.0F, 4.0F, new class_5605(0.0F)).method_32101(0, 12).method_32098(-3.0F, -7.0F, -1.0F, 7.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, 27.0F, 7.0F));
        // cube_r1 is tilted 0.48 rad about the first axis, sits at pivot y -7.1 just above the
        // bar, and is given a 0.05 dilation.
        root.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 7).method_32098(-3.5F, 0.0F, -2.4F, 7.0F, 1.0F, 4.0F, new class_5605(0.05F)), class_5603.method_32091(0.5F, -7.1F, -0.8F, 0.48F, 0.0F, 0.0F));
        // cube_r2 and cube_r3 hold the same three boxes in a different order and are placed as a
        // left and right pair. Their pivots are at x 2.5 and -1.5, turned -0.5236 and 0.4363 rad
        // (about -30 and 25 degrees) about the second axis. Inside each, the two 1x1x1 boxes at
        // the same spot differ only in dilation, 0.4 and 0.2.
        root.method_32117("cube_r2", class_5606.method_32108().method_32101(8, 15).method_32098(-0.5F, -0.25F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)).method_32101(4, 15).method_32098(-0.5F, -1.25F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.4F)).method_32101(0, 15).method_32098(-0.5F, -1.25F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.2F)), class_5603.method_32091(2.5F, -7.35F, -2.0F, 0.0F, -0.5236F, 0.0F));
        root.method_32117("cube_r3", class_5606.method_32108().method_32101(4, 15).method_32098(-0.5F, -1.25F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.4F)).method_32101(0, 15).method_32098(-0.5F, -1.25F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.2F)).method_32101(8, 15).method_32098(-0.5F, -0.25F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.5F, -7.35F, -2.0F, 0.0F, 0.4363F, 0.0F));
        // 32 by 32 texture; every offset above stays at or below (8, 15).
        return class_5607.method_32110(modelData, 32, 32);
    }

    /**
     * Left empty, so the pose never changes.
     */
    public void method_2819(class_1297 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Enlarge the model slightly and shift it into place before rendering
        matrices.method_22903();
        // Scaling by 1.2 on all axes grows every box by 20%. The translate that follows works in
        // the scaled space, so -0.25 moves the model 0.25 * 1.2 = 0.3 of an unscaled unit.
        matrices.method_22905(1.2f, 1.2f, 1.2f);
        matrices.method_46416(0, -0.25f, -0.08f);
        root.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        // Popping undoes the scale and translate before the caller's later draws. This pop must
        // stay paired with the push above.
        matrices.method_22909();
    }

    /**
     * Returns the stored "root" part.
     */
    public class_630 method_32008() {
        return root;
    }
}
