// Stand-in for Minecraft's BipedEntityModel (intermediary class_572).
package net.minecraft;

public class class_572<T extends class_1309> {
	public final class_630 field_3401;
	public final class_630 field_27433;

	public class_572(class_630 root) {
		// The game also reads head, hat, body, legs.
		this.field_3401 = root.method_32086("right_arm");
		this.field_27433 = root.method_32086("left_arm");
	}

	public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) { }
}
