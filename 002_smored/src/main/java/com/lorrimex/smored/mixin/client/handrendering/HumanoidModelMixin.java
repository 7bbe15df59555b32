/*
 * After class_572's method_17087 finishes, overrides the pose of any arm whose hand holds a
 * MarshmallowOnAStickItem with its Roasting custom-data flag set. The hook maps main and off hand
 * to right and left by the entity's method_6068 side, checks each stack with isRoasting, and
 * writes fixed values into the shadowed parts field_3401 and field_27433. Injecting at TAIL makes
 * these values win over whatever the method set earlier in the same call.
 */
package com.lorrimex.smored.mixin.client.handrendering;

import com.lorrimex.smored.core.item.Marshmallow.MarshmallowOnAStickItem;

import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_630;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_572.class)
public abstract class HumanoidModelMixin<T extends class_1309> {
    /**
     * Shadowed from the target class; written here only when the left-hand stack is roasting.
     */
    @Shadow @Final public class_630 field_27433;
    @Shadow @Final public class_630 field_3401;

    // Holds the arm carrying a roasting marshmallow stick in a fixed, slightly raised pose
    @Inject(method = "method_17087", at = @At("TAIL"))
    private void onSetupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                             float netHeadYaw, float headPitch, CallbackInfo ci) {

        // A left-handed entity holds its main-hand stack in the left arm.
        boolean rightHanded = entity.method_6068() == class_1306.field_6183;
        class_1799 rightHandItem = rightHanded ? entity.method_6047() : entity.method_6079();
        class_1799 leftHandItem = rightHanded ? entity.method_6079() : entity.method_6047();

        // The outer test lets the usual case, with no roasting stack in either hand, skip both
        // branches.
        if (isRoasting(rightHandItem) || isRoasting(leftHandItem)) {
            // The right-hand stack drives field_3401 and the left-hand stack drives field_27433;
            // each arm is posed only for its own roasting stack.
            if (rightHandItem.method_7909() instanceof MarshmallowOnAStickItem && isRoasting(rightHandItem) && field_3401 != null) {
                // These constants replace the values computed from limbSwing and the other
                // arguments, so the arm holds the same pose on every frame while roasting.
                field_3401.field_3654 = -0.2f;
                field_3401.field_3675 = 0.0f;
                field_3401.field_3674 = 0.0f;
            }
            if (leftHandItem.method_7909() instanceof MarshmallowOnAStickItem && isRoasting(leftHandItem) && field_27433 != null) {
                field_27433.field_3654 = -0.2f;
                field_27433.field_3675 = 0.0f;
                field_27433.field_3674 = 0.0f;
            }
        }
    }

    @Unique
    private boolean isRoasting(class_1799 stack) {
        // Null and empty stacks count as not roasting, so an empty hand leaves its arm untouched.
        if (stack == null || stack.method_7960()) return false;
        if (stack.method_7909() instanceof MarshmallowOnAStickItem) {
            // A stack without the custom data component is treated as not roasting.
            class_9279 customData = stack.method_57824(class_9334.field_49628);
            return customData != null && customData.method_57461().method_10577("Roasting");
        }
        return false;
    }
}
