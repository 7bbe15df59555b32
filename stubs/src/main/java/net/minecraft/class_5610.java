// Stand-in for Minecraft's ModelPartData (intermediary class_5610).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
	private final List<class_5606.CuboidData> cuboids;
	private final class_5603 transform;
	private final Map<String, class_5610> children = new LinkedHashMap<>();

	class_5610(List<class_5606.CuboidData> cuboids, class_5603 transform) {
		this.cuboids = cuboids;
		this.transform = transform;
	}

	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610(List.copyOf(builder.cuboids), transform);
		// A repeated name drops the old child's children in this stub; the game carries them over
		// to the new child.
		children.put(name, child);
		return child;
	}

	public class_630 method_32112(int textureWidth, int textureHeight) {
		List<class_630.class_628> built = new ArrayList<>();
		for (class_5606.CuboidData c : cuboids) {
			built.add(new class_630.class_628(c.u(), c.v(), c.x(), c.y(), c.z(), c.sizeX(), c.sizeY(), c.sizeZ(),
					c.dilation().radiusX, c.dilation().radiusY, c.dilation().radiusZ, c.mirror(), textureWidth, textureHeight));
		}
		Map<String, class_630> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.method_32112(textureWidth, textureHeight)));
		class_630 part = new class_630(built, parts);
		part.field_3657 = transform.field_27702;
		part.field_3656 = transform.field_27703;
		part.field_3655 = transform.field_27704;
		part.field_3654 = transform.field_27705;
		part.field_3675 = transform.field_27706;
		part.field_3674 = transform.field_27707;
		return part;
	}
}
