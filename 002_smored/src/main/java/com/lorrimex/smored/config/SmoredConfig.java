/*
 * Holds four roasting tick counts. YACL's Gson serializer stores them as JSON5 at
 * config/smored/config.json5, reached through the shared HANDLER, which Smored loads at startup
 * and SmoredConfigScreen edits and saves.
 */
package com.lorrimex.smored.config;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.autogen.AutoGen;
import dev.isxander.yacl3.config.v2.api.autogen.IntField;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import java.nio.file.Path;

import net.minecraft.class_2960;

public class SmoredConfig {

	/**
	 * HANDLER.instance() returns the object whose fields other code reads; the handler's id is
	 * smored:config.
	 */
	public static final ConfigClassHandler<SmoredConfig> HANDLER =
			ConfigClassHandler.createBuilder(SmoredConfig.class)
					.id(class_2960.method_60655("smored", "config"))
					.serializer(
							config ->
							GsonConfigSerializerBuilder.create(config)
									.setPath(Path.of("config", "smored", "config.json5"))
									.setJson5(true)
									.build()
					)
					.build();

	@SerialEntry
	@AutoGen(category = "roasting")
	@IntField(min = 1, max = 1000)
	public int rawToLightlyTicks = 80;

	@SerialEntry
	@AutoGen(category = "roasting")
	@IntField(min = 1, max = 1000)
	public int lightlyToPerfectlyTicks = 75;

	@SerialEntry
	@AutoGen(category = "roasting")
	@IntField(min = 1, max = 1000)
	public int perfectlyToBurntTicks = 50;

	@SerialEntry
	@AutoGen(category = "roasting")
	@IntField(min = 1, max = 1000)
	public int burntToScorchedTicks = 30;
}
