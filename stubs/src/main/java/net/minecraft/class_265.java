// Stand-in for Minecraft's VoxelShape (intermediary class_265): a union of boxes in block units.
package net.minecraft;

import java.util.List;

public class class_265 {
	private final List<class_238> boxes;

	class_265(List<class_238> boxes) { this.boxes = List.copyOf(boxes); }
	public boolean method_1110() { return boxes.isEmpty(); }

	/** getBoundingBox: the box around every part; throws on an empty shape, as the game does. */
	public class_238 method_1107() {
		if (boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
		class_238 first = boxes.get(0);
		double x1 = first.field_1323, y1 = first.field_1322, z1 = first.field_1321;
		double x2 = first.field_1320, y2 = first.field_1325, z2 = first.field_1324;
		for (class_238 box : boxes) {
			x1 = Math.min(x1, box.field_1323);
			y1 = Math.min(y1, box.field_1322);
			z1 = Math.min(z1, box.field_1321);
			x2 = Math.max(x2, box.field_1320);
			y2 = Math.max(y2, box.field_1325);
			z2 = Math.max(z2, box.field_1324);
		}
		return new class_238(x1, y1, z1, x2, y2, z2);
	}
}
