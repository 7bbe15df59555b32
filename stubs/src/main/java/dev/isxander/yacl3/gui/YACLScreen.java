// Stand-in for YACL's YACLScreen.
package dev.isxander.yacl3.gui;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;

import net.minecraft.class_437;

public class YACLScreen extends class_437 {
	public final YetAnotherConfigLib config;
	private final class_437 parent;

	public YACLScreen(YetAnotherConfigLib config, class_437 parent) {
		super(config.title());
		this.config = config;
		this.parent = parent;
	}

	/**
	 * This stub always applies and saves. YACL instead closes the screen when nothing changed.
	 */
	public void finishOrSave() {
		for (ConfigCategory category : config.categories()) {
			for (OptionGroup group : category.groups()) { for (Option<?> option : group.options()) option.applyValue(); }
		}
		config.saveFunction().run();
	}
}
