// Stand-in for Minecraft's Properties (intermediary class_2741): the shared block state properties.
package net.minecraft;

import java.util.List;

public class class_2741 {
	public static final class_2753 field_12481 = class_2753.method_11843("facing",
			List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
	public static final class_2754<class_2760> field_12518 = class_2754.method_11850("half", class_2760.class);
	public static final class_2746 field_12548 = class_2746.method_11825("lit");
}
