/*
 * Defines a client-only model of a larger frame. Its "root" part carries no boxes of its own and
 * only sets the pivot (0.75, 8.05, 0), while all geometry lives in seven rotated children. The
 * constructor keeps the "root" child of the baked tree, method_2828 draws it as is, and
 * method_2819 is empty, so the built pose is the one shown. The model uses a 256 by 256 texture.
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
public class LongFancyLightModel extends class_5597 {
    /**
     * The "root" child of the baked tree; the name must match getTexturedModelData.
     */
    private final class_630 root;
    public LongFancyLightModel(class_630 root) {
        this.root = root.method_32086("root");
    }


    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The empty builder gives root no boxes, so it serves only as the shared pivot that every
        // child below is offset from.
        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.75F, 8.05F, 0.0F));
        // Each cube_r1 box is preceded by method_32096 and followed by method_32106(false).
        // Whatever that setting does, it applies to that box and is switched back off before the
        // next one. cube_r4 and cube_r5 use the same pattern.
        root.method_32117("cube_r1", class_5606.method_32108().method_32101(96, 25).method_32096().method_32098(-4.5F, -6.75F, -30.45F, 9.0F, 7.0F, 3.0F, new class_5605(0.0F)).method_32106(false).method_32101(0, 96).method_32096().method_32098(-10.5F, 0.25F, -31.45F, 21.0F, 10.0F, 5.0F, new class_5605(0.0F)).method_32106(false).method_32101(96, 0).method_32096().method_32098(-12.5F, 10.55F, -31.45F, 25.0F, 0.0F, 5.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-1.5F, -10.3F, 0.0F, 0.0F, 1.5708F, 0.0F));
        // cube_r2, turned -1.5708 rad, and cube_r6, turned +1.5708 rad, about the second axis put
        // the same 5x10x43 side box and flat 5x0x43 strip on opposite sides. cube_r2 also repeats
        // cube_r1's three end boxes 10 units higher, for example y -6.75 becomes -16.75.
        root.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 0).method_32098(-19.4F, -9.75F, -20.75F, 5.0F, 10.0F, 43.0F, new class_5605(0.0F)).method_32101(0, 53).method_32098(-19.4F, 0.55F, -20.75F, 5.0F, 0.0F, 43.0F, new class_5605(0.0F)).method_32101(96, 25).method_32098(-4.5F, -16.75F, -30.45F, 9.0F, 7.0F, 3.0F, new class_5605(0.0F)).method_32101(0, 96).method_32098(-10.5F, -9.75F, -31.45F, 21.0F, 10.0F, 5.0F, new class_5605(0.0F)).method_32101(96, 0).method_32098(-12.5F, 0.55F, -31.45F, 25.0F, 0.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.3F, 0.0F, 0.0F, -1.5708F, 0.0F));
        // cube_r3 and cube_r4 form a pair turned -0.6981 and 0.6981 rad (about 40 degrees). Their
        // x origins mirror each other for a 14-wide box: -17.3199 + 14 = -3.3199, the negative of
        // 3.3199.
        root.method_32117("cube_r3", class_5606.method_32108().method_32101(96, 5).method_32098(3.3199F, -9.75F, -28.303F, 14.0F, 10.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.4F, 0.0F, 0.0F, -0.6981F, 0.0F));
        root.method_32117("cube_r4", class_5606.method_32108().method_32101(96, 5).method_32096().method_32098(-17.3199F, -9.75F, -28.303F, 14.0F, 10.0F, 5.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-1.5F, -0.4F, 0.0F, 0.0F, 0.6981F, 0.0F));
        // cube_r5 and cube_r7 use centred 14x10x5 boxes (x -7..7, y -5..5, z -2.5..2.5) and do all
        // their placing through the pivot. Their x values -25.9913 and 24.4913 are symmetric about
        // -0.75 rather than 0, and their rotations are 2.4435 and -2.4435 rad (about 140 degrees).
        root.method_32117("cube_r5", class_5606.method_32108().method_32101(96, 5).method_32096().method_32098(-7.0F, -5.0F, -2.5F, 14.0F, 10.0F, 5.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-25.9913F, -5.15F, 13.1328F, 0.0F, 2.4435F, 0.0F));
        root.method_32117("cube_r6", class_5606.method_32108().method_32101(0, 53).method_32098(-19.4F, 0.25F, -22.25F, 5.0F, 0.0F, 43.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-19.4F, -10.05F, -22.25F, 5.0F, 10.0F, 43.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
        root.method_32117("cube_r7", class_5606.method_32108().method_32101(96, 5).method_32098(-7.0F, -5.0F, -2.5F, 14.0F, 10.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(24.4913F, -5.15F, 13.1328F, 0.0F, -2.4435F, 0.0F));
        // 256 by 256 texture; the offsets above reach as far as (96, 25) and (0, 96).
        return class_5607.method_32110(modelData, 256, 256);
    }

    /**
     * Left empty, so the pose never changes.
     */
    @Override
    public void method_2819(class_1297 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Draws root and all seven children with the caller's arguments, with no extra transform.
        root.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    /**
     * Returns the stored "root" part.
     */
    public class_630 method_32008() {
        return root;
    }
}
