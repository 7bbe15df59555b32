// Stand-in for Minecraft's BlockEntityUpdateS2CPacket (intermediary class_2622).
package net.minecraft;

public record class_2622(class_2338 comp_1, class_2591<?> comp_2, class_2487 comp_3) implements class_2596<class_2602> {
	public static class_2622 method_38585(class_2586 blockEntity) {
		class_1937 world = blockEntity.method_10997();
		// A block entity with no world gets null registries here; the game's packet fails without
		// a world.
		return new class_2622(blockEntity.method_11016(), blockEntity.method_11017(), blockEntity.method_16887(world == null ? null : world.method_30349()));
	}
}
