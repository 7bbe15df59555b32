/*
 * Draws the items a JarBlockEntity holds inside its block. Each stack for which method_7960 is
 * false is placed at an offset that depends only on its list index, so the pile looks scattered
 * but comes out the same every frame.
 */
package com.lorrimex.smored.client.renderer;

import com.lorrimex.smored.core.blockentity.JarBlockEntity;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

public class JarBlockEntityRenderer implements class_827<JarBlockEntity> {
    public JarBlockEntityRenderer(class_5614.class_5615 context) {
    }

    @Override
    public void method_3569(JarBlockEntity entity, float partialTick, class_4587 poseStack,
                            class_4597 buffer, int packedLight, int packedOverlay) {
        List<class_1799> storedItems = entity.getStoredItems();

        // Returns before any method_22903 call, so the pose stack is left untouched.
        if (storedItems.isEmpty()) {
            return;
        }

        poseStack.method_22903();

        // At most 64 stacks are drawn; any entries past index 63 are ignored.
        int visibleItems = Math.min(storedItems.size(), 64);

        for (int i = 0; i < visibleItems; i++) {
            class_1799 stack = storedItems.get(i);

            // Flagged stacks are skipped but still use up their index, so they leave gaps in the
            // height pattern.
            if (!stack.method_7960()) {
                poseStack.method_22903();

                // The height rises by 0.008 per index: i = 10 gives 0.10 + 0.08 = 0.18, which the
                // 0.045 subtracted below brings to 0.135, and i = 63 ends at 0.559.
                float yOffset = 0.10f + (i * 0.008f);
                // Sine and cosine keep the sideways offsets within ±0.1 of the 0.5, 0.4 anchor;
                // for example, i = 0 gives an x offset of 0 and a z offset of 0.1.
                float xOffset = (float) (Math.sin(i * 2.5) * 0.1);
                float zOffset = (float) (Math.cos(i * 1.8) * 0.1);

                poseStack.method_22904(0.5 + xOffset, yOffset - 0.045f, 0.4 + zOffset);
                poseStack.method_22907(class_7833.field_40714.rotationDegrees(90));

                float yRotation = 0.0f * i;
                poseStack.method_22907(class_7833.field_40716.rotationDegrees(yRotation));

                poseStack.method_22905(0.75f, 0.75f, 0.75f);

                class_918 itemRenderer = class_310.method_1551().method_1480();
                itemRenderer.method_23178(
                        stack,
                        class_811.field_4318,
                        packedLight,
                        class_4608.field_21444,
                        poseStack,
                        buffer,
                        entity.method_10997(),
                        0
                );

                poseStack.method_22909();
            }
        }

        poseStack.method_22909();
    }
}
