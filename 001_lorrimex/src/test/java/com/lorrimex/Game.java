package com.lorrimex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3225;
import net.minecraft.class_3965;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

/** Starts the mod once, as the launcher does, and plays a player's uses in a world. */
final class Game {
	/** What the launcher printed; read it first so the mod is started before a test touches it. */
	static final String START_OUTPUT = start();

	private Game() {
	}

	private static String start() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Launcher.start(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		return bytes.toString(StandardCharsets.UTF_8);
	}

	/** A player looking along the yaw (0 south, 90 west, 180 north, 270 east), holding the item. */
	static class_1657 player(class_1937 world, float yaw, class_1935 held) {
		class_1657 player = new class_1657(world);
		player.method_36456(yaw);
		player.method_6122(class_1268.field_5808, held == null ? class_1799.field_8037 : new class_1799(held));
		return player;
	}

	/** The player's use of the main hand on a side of the block at pos. */
	static class_1269 use(class_1657 player, class_2338 pos, class_2350 side) {
		class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5), side, pos, false);
		return new class_3225(player).method_14262(player, player.method_37908(), player.method_6047(), class_1268.field_5808, hit);
	}

	/** Places the block's item at pos, on the given side, by a player looking along the yaw. */
	static class_2680 place(class_1937 world, class_1935 block, float yaw, class_2338 pos, class_2350 side) {
		use(player(world, yaw, block), pos, side);
		return world.method_8320(pos);
	}

	/** Records each vertex drawn (x, y, z, light) under the render layer it was drawn in. */
	static final class Drawn implements class_4597 {
		final Map<String, List<float[]>> vertices = new LinkedHashMap<>();

		@Override
		public class_4588 getBuffer(class_1921 layer) {
			List<float[]> list = vertices.computeIfAbsent(layer.toString(), key -> new ArrayList<>());
			return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> list.add(new float[]{x, y, z, light});
		}
	}
}
