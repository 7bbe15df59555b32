// Stand-in for Minecraft's Direction (intermediary class_2350), in the game's order.
package net.minecraft;

public enum class_2350 {
	field_11033("down", -1, 0, -1, 0, Axis.Y),
	field_11036("up", -1, 0, 1, 0, Axis.Y),
	field_11043("north", 2, 0, 0, -1, Axis.Z),
	field_11035("south", 0, 0, 0, 1, Axis.Z),
	field_11039("west", 1, -1, 0, 0, Axis.X),
	field_11034("east", 3, 1, 0, 0, Axis.X);

	/** Direction.Axis, reduced to its constants. */
	public enum Axis { X, Y, Z }

	private final String name;
	private final int horizontalId;
	private final int offsetX;
	private final int offsetY;
	private final int offsetZ;
	private final Axis axis;

	class_2350(String name, int horizontalId, int offsetX, int offsetY, int offsetZ, Axis axis) {
		this.name = name;
		this.horizontalId = horizontalId;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
		this.axis = axis;
	}

	public class_2350 method_10153() {
		return switch (this) {
			case field_11033 -> field_11036;
			case field_11036 -> field_11033;
			case field_11043 -> field_11035;
			case field_11035 -> field_11043;
			case field_11039 -> field_11034;
			case field_11034 -> field_11039;
		};
	}

	/** rotateYClockwise: north, east, south, west. */
	public class_2350 method_10170() {
		return switch (this) {
			case field_11043 -> field_11034;
			case field_11034 -> field_11035;
			case field_11035 -> field_11039;
			case field_11039 -> field_11043;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public class_2350 method_10160() { return method_10170().method_10153(); }
	public Axis method_10166() { return axis; }
	public int method_10148() { return offsetX; }
	public int method_10164() { return offsetY; }
	public int method_10165() { return offsetZ; }

	/** fromHorizontal: 0 south, 1 west, 2 north, 3 east. */
	public static class_2350 method_10139(int value) {
		// floorMod maps -1 to east, where the game takes the absolute remainder, so -1 gives west
		// there.
		int id = Math.floorMod(value, 4);
		for (class_2350 direction : values()) { if (direction.horizontalId == id) return direction; }
		throw new IllegalStateException();
	}

	/** fromRotation: the horizontal direction that a yaw in degrees looks towards. */
	public static class_2350 method_10150(double rotation) { return method_10139((int) Math.floor(rotation / 90.0 + 0.5) & 3); }
	@Override public String toString() { return name; }
}
