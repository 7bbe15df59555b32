// Stand-in for Minecraft's AbstractBlock (intermediary class_4970).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.MapCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public abstract class class_4970 implements class_1935 {
	protected final class_2251 field_23155;

	protected class_4970(class_2251 settings) { this.field_23155 = settings; }
	protected MapCodec<? extends class_2248> method_53969() { return null; }

	/** createCodec: a codec that builds the block from its settings. */
	protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
		// This stub never calls blockFromSettings, unlike the game, whose codec rebuilds the block
		// from decoded settings through it.
		return new MapCodec<>() { };
	}

	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }

	protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return field_23155.field_10664 ? state.method_26172(world, pos, context) : class_259.method_1073();
	}

	protected class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
		return state.method_26172(world, pos, class_3726.method_16194());
	}

	protected boolean method_37403(class_2680 state, class_1922 world, class_2338 pos) { return false; }
	protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

	/** onUse of 1.20.1, with the hand. */
	protected class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	/** onUse of 1.21.1, without the hand. */
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}

	protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_9062.field_47731;
	}

	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) { }

	protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
	protected class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
	protected boolean method_9506(class_2680 state) { return false; }
	protected boolean method_9498(class_2680 state) { return false; }
	protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }

	/** The stand-in has no loot tables, so a block drops only what its own override returns. */
	protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) { return List.of(); }

	/** AbstractBlock.Settings: keeps what is set. */
	public static class class_2251 {
		public float field_10669;
		public float field_10660;
		public class_2498 field_10665 = class_2498.field_11544;
		public ToIntFunction<class_2680> field_10663 = state -> 0;
		public boolean field_20721 = true;
		public boolean field_10664 = true;

		public static class_2251 method_9637() { return new class_2251(); }

		public class_2251 method_9632(float strength) {
			this.field_10669 = strength;
			this.field_10660 = strength;
			return this;
		}

		public class_2251 method_9626(class_2498 soundGroup) {
			this.field_10665 = soundGroup;
			return this;
		}

		public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
			this.field_10663 = luminance;
			return this;
		}

		public class_2251 method_22488() {
			this.field_20721 = false;
			return this;
		}
	}

	/** AbstractBlock.AbstractBlockState: hands the game's calls to the block. */
	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }

		protected abstract class_2680 method_26233();

		public class_2248 method_26204() { return field_24739; }
		/**
		 * Only this one block counts as air in this stub; the game reads a flag set by
		 * Settings.air(), which several air blocks carry.
		 */
		public boolean method_26215() { return field_24739 == class_2246.field_10124; }
		public int method_26213() { return field_24739.field_23155.field_10663.applyAsInt(method_26233()); }

		public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) {
			return field_24739.method_9530(method_26233(), world, pos, context);
		}

		public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) {
			return field_24739.method_9549(method_26233(), world, pos, context);
		}

		public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
			return field_24739.method_9534(method_26233(), world, hit.method_17777(), player, hand, hit);
		}

		public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
			return field_24739.method_55766(method_26233(), world, hit.method_17777(), player, hit);
		}

		public class_9062 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
			return field_24739.method_55765(stack, method_26233(), world, hit.method_17777(), player, hand, hit);
		}

		public void method_26181(class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
			field_24739.method_9612(method_26233(), world, pos, sourceBlock, sourcePos, notify);
		}

		public class_2680 method_26186(class_2470 rotation) { return field_24739.method_9598(method_26233(), rotation); }
		public class_2680 method_26185(class_2415 mirror) { return field_24739.method_9569(method_26233(), mirror); }
		public int method_26176(class_1937 world, class_2338 pos) { return field_24739.method_9572(method_26233(), world, pos); }
		public List<class_1799> method_26189(class_8567.class_8568 builder) { return field_24739.method_9560(method_26233(), builder); }

		public <T extends class_2586> class_5558<T> method_31708(class_1937 world, class_2591<T> type) {
			return field_24739 instanceof class_2343 provider ? provider.method_31645(world, method_26233(), type) : null;
		}

		/** isIn: reads the tag's JSON from the class path, as the game loads it from data packs. */
		public boolean method_26164(class_6862<class_2248> tag) { return tagHolds(tag.comp_327(), class_7923.field_41175.method_10221(field_24739)); }

		private static boolean tagHolds(class_2960 tagId, class_2960 entry) {
			// This stub reads only the first resource at this path, while the game merges the tag
			// files of every data pack and honours replace.
			String path = "data/" + tagId.method_12836() + "/tags/block/" + tagId.method_12832() + ".json";
			try (InputStream in = class_4970.class.getClassLoader().getResourceAsStream(path)) {
				// A missing tag file counts as empty here; in the game, a required reference to a
				// missing tag makes loading fail.
				if (in == null) return false;
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
					// The required flag of object entries is ignored here, where an unknown id
					// simply fails to match; the game rejects unknown required entries.
					String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
					if (id.startsWith("#") ? tagHolds(class_2960.method_60654(id.substring(1)), entry) : class_2960.method_60654(id).equals(entry)) {
						return true;
					}
				}
				return false;
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
