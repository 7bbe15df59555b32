// Stand-in for YACL's ConfigSerializer: saves and loads its handler's instance.
package dev.isxander.yacl3.config.v2.api;

public abstract class ConfigSerializer<T> {
	protected final ConfigClassHandler<T> config;

	protected ConfigSerializer(ConfigClassHandler<T> config) { this.config = config; }

	public abstract void save();

	public abstract void load();
}
