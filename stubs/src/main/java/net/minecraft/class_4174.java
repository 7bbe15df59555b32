// Stand-in for Minecraft's FoodComponent (intermediary class_4174), with its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_4174(int comp_2491, float comp_2492, boolean comp_2493, List<StatusEffectEntry> comp_2495) {
	/** FoodComponent.StatusEffectEntry: an effect with the chance that eating gives it. */
	public record StatusEffectEntry(class_1293 effect, float probability) { }

	public static class class_4175 {
		private int nutrition;
		private float saturationModifier;
		private boolean alwaysEdible;
		private final List<StatusEffectEntry> effects = new ArrayList<>();

		public class_4175 method_19238(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public class_4175 method_19237(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public class_4175 method_19240() {
			this.alwaysEdible = true;
			return this;
		}

		public class_4175 method_19239(class_1293 effect, float chance) {
			effects.add(new StatusEffectEntry(effect, chance));
			return this;
		}

		/** build: saturation is nutrition times modifier times two. */
		public class_4174 method_19242() {
			return new class_4174(nutrition, nutrition * saturationModifier * 2.0F, alwaysEdible, List.copyOf(effects));
		}
	}
}
