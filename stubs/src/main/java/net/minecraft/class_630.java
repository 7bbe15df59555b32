// Stand-in for Minecraft's ModelPart (intermediary class_630).
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

public final class class_630 {
	public float field_3657;
	public float field_3656;
	public float field_3655;
	public float field_3654;
	public float field_3675;
	public float field_3674;
	public boolean field_3665 = true;
	private final List<class_628> cuboids;
	private final Map<String, class_630> children;

	public class_630(List<class_628> cuboids, Map<String, class_630> children) {
		this.cuboids = cuboids;
		this.children = children;
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** rotate: moves to the pivot (in sixteenths) and turns by roll, yaw and pitch. */
	public void method_22703(class_4587 matrices) {
		matrices.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
		if (field_3654 != 0 || field_3675 != 0 || field_3674 != 0) {
			matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
		}
	}

	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!field_3665 || (cuboids.isEmpty() && children.isEmpty())) return;
		matrices.method_22903();
		method_22703(matrices);
		class_4587.class_4665 entry = matrices.method_23760();
		for (class_628 cuboid : cuboids) { cuboid.render(entry, vertices, light, overlay, red, green, blue, alpha); }
		for (class_630 child : children.values()) { child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha); }
		matrices.method_22909();
	}

	/** ModelPart.Cuboid: a box in sixteenths, grown by its dilation, drawn from its texture offset. */
	public static class class_628 {
		// Per face: the normal, then its four corners as (x, y, z) picks of min (0) or max (1).
		private static final int[][] FACES = {
				{0, -1, 0, 1, 0, 1, 0, 0, 1, 0, 0, 0, 1, 0, 0}, // down
				{0, 1, 0, 1, 1, 0, 0, 1, 0, 0, 1, 1, 1, 1, 1},  // up
				{-1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 0, 1, 0}, // west
				{0, 0, -1, 1, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 0}, // north
				{1, 0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1},  // east
				{0, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1}   // south
		};

		private final float[] min;
		private final float[] max;
		private final float u;
		private final float v;
		private final boolean mirror;
		private final float textureWidth;
		private final float textureHeight;

		public class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ,
						 float extraX, float extraY, float extraZ, boolean mirror, float textureWidth, float textureHeight) {
			float minX = x - extraX;
			float maxX = x + sizeX + extraX;
			if (mirror) {
				float swap = maxX;
				maxX = minX;
				minX = swap;
			}
			this.min = new float[]{minX, y - extraY, z - extraZ};
			this.max = new float[]{maxX, y + sizeY + extraY, z + sizeZ + extraZ};
			this.u = u;
			this.v = v;
			this.mirror = mirror;
			this.textureWidth = textureWidth;
			this.textureHeight = textureHeight;
		}

		void render(class_4587.class_4665 entry, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
			Matrix4f position = entry.method_23761();
			Matrix3f normalMatrix = entry.method_23762();
			for (int[] face : FACES) {
				Vector3f normal = normalMatrix.transform(new Vector3f(mirror ? -face[0] : face[0], face[1], face[2]));
				for (int corner = 0; corner < 4; corner++) {
					int at = 3 + corner * 3;
					Vector4f point = position.transform(new Vector4f(
							(face[at] == 0 ? min[0] : max[0]) / 16.0F,
							(face[at + 1] == 0 ? min[1] : max[1]) / 16.0F,
							(face[at + 2] == 0 ? min[2] : max[2]) / 16.0F, 1.0F));
					// Every corner of every face gets the same texture coordinate, the texture
					// offset divided by the texture size, unlike Minecraft, whose quads map each
					// corner to its own spot on the texture from the offset and the box size.
					vertices.method_23919(point.x(), point.y(), point.z(), red, green, blue, alpha,
							u / textureWidth, v / textureHeight, overlay, light, normal.x(), normal.y(), normal.z());
				}
			}
		}
	}
}
