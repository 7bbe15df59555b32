/*
 * Builds a YACL settings screen by hand for the four roasting tick counts in SmoredConfig, with
 * one category, one group and four integer fields. Each field reads and writes the config object
 * returned by HANDLER.instance(), and the screen's save action calls HANDLER.save to write that
 * object out.
 */
package com.lorrimex.smored.config;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.IntegerFieldControllerBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class SmoredConfigScreen {
	/**
	 * parent is handed to generateScreen at the end of the builder chain.
	 */
	public static class_437 createConfigScreen(class_437 parent) {
		// Fetched once; every getter and setter lambda below works on this same object, which
		// HANDLER::save then writes.
		SmoredConfig config = SmoredConfig.HANDLER.instance();

		// Every label is a translation key under text.smored.config, and each name key is paired
		// with a matching .tooltip key. The binding defaults 80, 75, 50 and 30 match the field
		// initializers in SmoredConfig. The integer field controllers are created with no range of
		// their own, so the 1–1000 limits are declared only by @IntField.
		return YetAnotherConfigLib.createBuilder()
				.title(class_2561.method_43471("text.smored.config.title"))
				.category(ConfigCategory.createBuilder()
						.name(class_2561.method_43471("text.smored.config.category.smored"))
						.tooltip(class_2561.method_43471("text.smored.config.category.smored.tooltip"))

						.group(OptionGroup.createBuilder()
								.name(class_2561.method_43471("text.smored.config.group.tick_rates"))
								.description(OptionDescription.of(class_2561.method_43471("text.smored.config.group.tick_rates.tooltip")))

								.option(Option.<Integer>createBuilder()
										.name(class_2561.method_43471("text.smored.config.raw_to_lightly"))
										.description(OptionDescription.of(class_2561.method_43471("text.smored.config.raw_to_lightly.tooltip")))
										.binding(80, () -> config.rawToLightlyTicks, value -> config.rawToLightlyTicks = value)
										.controller(IntegerFieldControllerBuilder::create)
										.build())

								.option(Option.<Integer>createBuilder()
										.name(class_2561.method_43471("text.smored.config.lightly_to_perfectly"))
										.description(OptionDescription.of(class_2561.method_43471("text.smored.config.lightly_to_perfectly.tooltip")))
										.binding(75, () -> config.lightlyToPerfectlyTicks, value -> config.lightlyToPerfectlyTicks = value)
										.controller(IntegerFieldControllerBuilder::create)
										.build())

								.option(Option.<Integer>createBuilder()
										.name(class_2561.method_43471("text.smored.config.perfectly_to_burnt"))
										.description(OptionDescription.of(class_2561.method_43471("text.smored.config.perfectly_to_burnt.tooltip")))
										.binding(50, () -> config.perfectlyToBurntTicks, value -> config.perfectlyToBurntTicks = value)
										.controller(IntegerFieldControllerBuilder::create)
										.build())

								.option(Option.<Integer>createBuilder()
										.name(class_2561.method_43471("text.smored.config.burnt_to_scorched"))
										.description(OptionDescription.of(class_2561.method_43471("text.smored.config.burnt_to_scorched.tooltip")))
										.binding(30, () -> config.burntToScorchedTicks, value -> config.burntToScorchedTicks = value)
										.controller(IntegerFieldControllerBuilder::create)
										.build())

								.build())
						.build())
				.save(SmoredConfig.HANDLER::save)
				.build()
				.generateScreen(parent);
	}
}
