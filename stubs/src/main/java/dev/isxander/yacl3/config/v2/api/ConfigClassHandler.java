// Stand-in for YACL's ConfigClassHandler.
package dev.isxander.yacl3.config.v2.api;

import java.util.function.Function;

import net.minecraft.class_2960;

public final class ConfigClassHandler<T> {
	private final Class<T> configClass;
	private final class_2960 id;
	private final T instance;
	private final ConfigSerializer<T> serializer;

	private ConfigClassHandler(Class<T> configClass, class_2960 id, Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializerFactory) {
		this.configClass = configClass;
		this.id = id;
		try {
			this.instance = configClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Config class " + configClass.getName() + " needs a public no-argument constructor", e);
		}
		this.serializer = serializerFactory.apply(this);
	}

	public static <T> Builder<T> createBuilder(Class<T> configClass) { return new Builder<>(configClass); }
	public T instance() { return instance; }
	public Class<T> configClass() { return configClass; }
	public class_2960 id() { return id; }

	/**
	 * This stub always returns true and lets a failing load throw. YACL's handler catches a failed
	 * load and returns false.
	 */
	public boolean load() {
		serializer.load();
		return true;
	}

	public void save() { serializer.save(); }

	public static final class Builder<T> {
		private final Class<T> configClass;
		private class_2960 id;
		private Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializer;

		private Builder(Class<T> configClass) { this.configClass = configClass; }

		public Builder<T> id(class_2960 id) {
			this.id = id;
			return this;
		}

		public Builder<T> serializer(Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializer) {
			this.serializer = serializer;
			return this;
		}

		public ConfigClassHandler<T> build() { return new ConfigClassHandler<>(configClass, id, serializer); }
	}
}
