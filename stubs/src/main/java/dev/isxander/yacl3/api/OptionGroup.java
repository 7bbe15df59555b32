// Stand-in for YACL's OptionGroup.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;

public record OptionGroup(class_2561 name, OptionDescription description, List<Option<?>> options) {
	public static Builder createBuilder() { return new Builder(); }

	public static final class Builder {
		private class_2561 name;
		private OptionDescription description = OptionDescription.of();
		private final List<Option<?>> options = new ArrayList<>();

		public Builder name(class_2561 name) {
			this.name = name;
			return this;
		}

		public Builder description(OptionDescription description) {
			this.description = description;
			return this;
		}

		public Builder option(Option<?> option) {
			options.add(option);
			return this;
		}

		public OptionGroup build() { return new OptionGroup(name, description, List.copyOf(options)); }
	}
}
