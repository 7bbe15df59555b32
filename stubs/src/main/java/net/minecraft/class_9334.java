// Stand-in for Minecraft's DataComponentTypes (intermediary class_9334).
package net.minecraft;

public class class_9334 {
	public static final class_9331<class_9279> field_49628 = new class_9331<>("minecraft:custom_data");
	public static final class_9331<class_9279> field_49611 = new class_9331<>("minecraft:block_entity_data");
	public static final class_9331<Integer> field_50071 = new class_9331<>("minecraft:max_stack_size");
	public static final class_9331<class_4174> field_50075 = new class_9331<>("minecraft:food");
}
