package com.lorrimex.smored;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3225;
import net.minecraft.class_3965;

/** Starts the mod once, as the launcher does (with no config file yet), and plays a player's uses. */
final class Game {
	static final Path CONFIG = Path.of("config", "smored", "config.json5");
	static final String CONFIG_AT_START;
	/** What the launcher printed; read it first so the mod is started before a test touches it. */
	static final String START_OUTPUT;

	static {
		try {
			Files.deleteIfExists(CONFIG);
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			Launcher.start(new PrintStream(bytes, true, StandardCharsets.UTF_8));
			START_OUTPUT = bytes.toString(StandardCharsets.UTF_8);
			CONFIG_AT_START = Files.readString(CONFIG);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Game() { }

	static class_1657 player(class_1937 world, class_1799 held) {
		class_1657 player = new class_1657(world);
		player.method_6122(class_1268.field_5808, held);
		return player;
	}

	/** The player's use of the main hand on the top of the block at pos. */
	static class_1269 use(class_1657 player, class_2338 pos) {
		class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
		return new class_3225(player).method_14262(player, player.method_37908(), player.method_6047(), class_1268.field_5808, hit);
	}
}
