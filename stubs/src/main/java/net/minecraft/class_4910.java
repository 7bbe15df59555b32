// Stand-in for Minecraft's BlockStateModelGenerator (intermediary class_4910).
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4910 {
	public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;

	/**
	 * The game's constructor also takes other collectors.
	 */
	public class_4910(BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) { this.field_22831 = modelCollector; }
}
