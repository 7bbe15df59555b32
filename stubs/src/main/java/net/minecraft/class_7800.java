// Stand-in for Minecraft's RecipeCategory (intermediary class_7800).
package net.minecraft;

public enum class_7800 {
	/**
	 * Minecraft names this category building_blocks, not building.
	 */
	field_40634("building", "building"), // BUILDING_BLOCKS
	field_40640("food", "misc"); // FOOD

	private final String name;
	final String craftingCategory;

	class_7800(String name, String craftingCategory) {
		this.name = name;
		this.craftingCategory = craftingCategory;
	}

	public String method_46203() { return name; }
}
