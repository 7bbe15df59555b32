// Stand-in for Minecraft's VertexConsumer (intermediary class_4588): the one call a model part
// makes for each corner of a cuboid face. A run fills it in to see what is drawn.
package net.minecraft;

public interface class_4588 {
	void method_23919(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v,
					  int overlay, int light, float normalX, float normalY, float normalZ);
}
