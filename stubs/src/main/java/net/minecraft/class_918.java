// Stand-in for Minecraft's ItemRenderer (intermediary class_918): an interface that a run fills in
// to see what is drawn.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_918 {
	void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, @Nullable class_1937 world, int seed);
}
