// Stand-in for Minecraft's BlockMirror (intermediary class_2415).
package net.minecraft;

public enum class_2415 {
	field_11302, // NONE
	field_11300, // LEFT_RIGHT: flips along the z axis
	field_11301; // FRONT_BACK: flips along the x axis

	/** The rotation that mirrors the given facing: a half turn for a facing across the mirror. */
	public class_2470 method_10345(class_2350 direction) {
		class_2350.Axis axis = direction.method_10166();
		boolean flips = (this == field_11300 && axis == class_2350.Axis.Z) || (this == field_11301 && axis == class_2350.Axis.X);
		return flips ? class_2470.field_11464 : class_2470.field_11467;
	}
}
