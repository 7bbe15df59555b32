// Stand-in for Minecraft's World (intermediary class_1937): block states, block entities,
// entities and the redstone power each position receives, on the client side or the server
// side. Beyond the game's members it keeps `log`, the sounds played and game events emitted, and
// `setReceivedRedstonePower`, which stands for a powered neighbour.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1937 implements class_4538 {
	private static final class_5455 REGISTRIES = new class_5455() { };

	public final boolean field_9236;
	public final List<String> log = new ArrayList<>();
	final List<class_1297> entities = new ArrayList<>();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	private final Map<class_2338, Integer> power = new HashMap<>();

	public class_1937(boolean isClient) { this.field_9236 = isClient; }
	@Override public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

	@Override
	@Nullable
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

	/** setBlockState: a new block replaces the old one's block entity with its own. */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old == state) return false;
		states.put(pos, state);
		if (old.method_26204() != state.method_26204()) {
			method_8544(pos);
			if (state.method_26204() instanceof class_2343 provider) {
				class_2586 blockEntity = provider.method_10123(pos, state);
				if (blockEntity != null) {
					blockEntity.method_31662(this);
					blockEntities.put(pos, blockEntity);
				}
			}
		} else if (blockEntities.containsKey(pos)) {
			blockEntities.get(pos).method_31664(state);
		}
		return true;
	}

	public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }

	public void method_8544(class_2338 pos) {
		blockEntities.remove(pos);
	}

	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) { }

	/** tickBlockEntities: runs each block entity's ticker, as the block hands it out. */
	public void method_18471() {
		for (class_2586 blockEntity : List.copyOf(blockEntities.values())) { tick(blockEntity); }
	}

	@SuppressWarnings("unchecked")
	private <T extends class_2586> void tick(T blockEntity) {
		class_2680 state = method_8320(blockEntity.method_11016());
		class_5558<T> ticker = state.method_31708(this, (class_2591<T>) blockEntity.method_11017());
		if (ticker != null) ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
	}

	public void method_8396(@Nullable class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		log.add("sound " + sound.method_14833() + " at " + pos);
	}

	public void method_33596(@Nullable class_1297 entity, class_6880<class_5712> event, class_2338 pos) {
		log.add("event " + event.comp_349().id() + " at " + pos);
	}

	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		return true;
	}

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities) { if (type.isInstance(entity) && entity.method_5829().method_994(box)) found.add(type.cast(entity)); }
		return found;
	}

	public boolean method_49803(class_2338 pos) { return power.getOrDefault(pos, 0) > 0; }

	/** Stand-in hook: a neighbour now powers pos at the given level, and the block there hears of it. */
	public void setReceivedRedstonePower(class_2338 pos, int level) {
		power.put(pos, level);
		method_8320(pos).method_26181(this, pos, class_2246.field_10124, pos, false);
	}

	@Override public class_5455 method_30349() { return REGISTRIES; }
}
