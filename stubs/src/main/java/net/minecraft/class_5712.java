// Stand-in for Minecraft's GameEvent (intermediary class_5712): the event the mods emit.
package net.minecraft;

public record class_5712(String id) {
	public static final class_6880<class_5712> field_28733 = class_6880.method_40223(new class_5712("minecraft:block_change"));
}
