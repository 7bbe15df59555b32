// Stand-in for YACL's Option: a bound value, edited as a pending value until it is applied.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.api.controller.ControllerBuilder;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_2561;

public final class Option<T> {
	private final class_2561 name;
	private final OptionDescription description;
	private final Binding<T> binding;
	private final ControllerBuilder<T> controller;
	private T pendingValue;

	private Option(class_2561 name, OptionDescription description, Binding<T> binding, Function<Option<T>, ControllerBuilder<T>> controller) {
		this.name = name;
		this.description = description;
		this.binding = binding;
		this.pendingValue = binding.getValue();
		this.controller = controller.apply(this);
	}

	public static <T> Builder<T> createBuilder() { return new Builder<>(); }
	public class_2561 name() { return name; }
	public OptionDescription description() { return description; }
	public Binding<T> binding() { return binding; }
	public ControllerBuilder<T> controller() { return controller; }
	public T pendingValue() { return pendingValue; }
	/**
	 * YACL also notifies the option's listeners here, but this stub keeps no listeners and only
	 * stores the value.
	 */
	public void requestSet(T value) { this.pendingValue = value; }
	public boolean changed() { return !Objects.equals(binding.getValue(), pendingValue); }

	/** applyValue: the pending value goes through the binding; true when it changed anything. */
	public boolean applyValue() {
		if (!changed()) return false;
		binding.setValue(pendingValue);
		return true;
	}

	public static final class Builder<T> {
		private class_2561 name;
		private OptionDescription description = OptionDescription.of();
		private Binding<T> binding;
		private Function<Option<T>, ControllerBuilder<T>> controller;

		public Builder<T> name(class_2561 name) {
			this.name = name;
			return this;
		}

		public Builder<T> description(OptionDescription description) {
			this.description = description;
			return this;
		}

		public Builder<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
			this.binding = new Binding<>(defaultValue, getter, setter);
			return this;
		}

		public Builder<T> controller(Function<Option<T>, ControllerBuilder<T>> controller) {
			this.controller = controller;
			return this;
		}

		public Option<T> build() {
			return new Option<>(Objects.requireNonNull(name, "name"), description, Objects.requireNonNull(binding, "binding"), Objects.requireNonNull(controller, "controller"));
		}
	}
}
