// Stand-in for YACL's ConfigCategory.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;

public record ConfigCategory(class_2561 name, List<class_2561> tooltip, List<OptionGroup> groups) {
	public static Builder createBuilder() { return new Builder(); }

	public static final class Builder {
		private class_2561 name;
		private final List<class_2561> tooltip = new ArrayList<>();
		private final List<OptionGroup> groups = new ArrayList<>();

		public Builder name(class_2561 name) {
			this.name = name;
			return this;
		}

		public Builder tooltip(class_2561... lines) {
			tooltip.addAll(List.of(lines));
			return this;
		}

		public Builder group(OptionGroup group) {
			groups.add(group);
			return this;
		}

		/**
		 * YACL's builder rejects a null name, but this stub builds with one.
		 */
		public ConfigCategory build() { return new ConfigCategory(name, List.copyOf(tooltip), List.copyOf(groups)); }
	}
}
