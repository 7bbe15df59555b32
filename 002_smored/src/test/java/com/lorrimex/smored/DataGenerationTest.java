/*
 * Runs data generation once into a temporary folder and checks the output. The first test checks
 * one recipe in full and parts of an advancement, a dye-back recipe, language entries, an item
 * model, loot tables and tag sizes. The second test compares the whole output with the files kept
 * under src/main/generated, so any change to the providers must be regenerated there; it also
 * checks the ROASTING_SPOT tag against two blocks.
 */
package com.lorrimex.smored;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorrimex.smored.datagen.SmoredBlockTagProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.class_2246;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
	private static final String STARTED = Game.START_OUTPUT;
	@TempDir
	static Path output;

	@BeforeAll
	static void generate() {
		// Whatever data generation prints is collected and discarded.
		Launcher.datagen(output, new PrintStream(new ByteArrayOutputStream()));
	}

	private static JsonObject json(String path) throws IOException {
		// Paths are relative to the output root, such as data/smored/recipe/oak_log_seat.json.
		return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
	}

	private static Map<Path, String> files(Path root) throws IOException {
		// Keys are paths relative to root, so two trees compare equal when they hold the same
		// relative paths with the same text, wherever they sit.
		Map<Path, String> files = new TreeMap<>();
		try (Stream<Path> paths = Files.walk(root)) {
			for (Path path : paths.filter(Files::isRegularFile).toList()) files.put(root.relativize(path), Files.readString(path));
		}
		return files;
	}

	@Test
	void writesRecipesWithAdvancementsLanguageAndLootTables() throws IOException {
		// The expected text is parsed into a JSON value too, so the comparison ignores quoting and
		// layout.
		assertEquals(JsonParser.parseString("{type:'minecraft:crafting_shaped',category:'building',group:'seat_logs',key:{L:{item:'minecraft:oak_log'}},"
				+ "pattern:['LLL'],result:{count:3,id:'smored:oak_log_seat'}}"), json("data/smored/recipe/oak_log_seat.json"));
		JsonObject unlock = json("data/smored/advancement/recipes/building/oak_log_seat.json");
		assertEquals("minecraft:oak_log", unlock.getAsJsonObject("criteria").getAsJsonObject("has_oak_log").getAsJsonObject("conditions")
				.getAsJsonArray("items").get(0).getAsJsonObject().get("items").getAsString());
		JsonObject dyeBack = json("data/smored/recipe/white_marshmallow_jar_from_dyed.json");
		assertEquals("smored:jars", dyeBack.getAsJsonArray("ingredients").get(0).getAsJsonObject().get("tag").getAsString());
		assertEquals("smored:white_marshmallow_jar", dyeBack.getAsJsonObject("result").get("id").getAsString());
		assertTrue(Files.exists(output.resolve("data/smored/advancement/recipes/food/marshmallow_on_a_stick.json")));

		JsonObject lang = json("assets/smored/lang/en_us.json");
		assertEquals("Roasting Tick Rates", lang.get("text.smored.config.group.tick_rates").getAsString());
		assertEquals("Cracker", lang.get("item.smored.cracker").getAsString());
		assertEquals("Oak Log", lang.get("block.smored.oak_log_seat").getAsString());
		assertEquals("smored:item/smore", json("assets/smored/models/item/smore.json").getAsJsonObject("textures").get("layer0").getAsString());
		assertEquals("smored:oak_log_seat", json("data/smored/loot_table/blocks/oak_log_seat.json").getAsJsonArray("pools").get(0)
				.getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
		// These counts fix the number of generated entries: 11 block loot tables, and 16, 11 and 9
		// values in the jars, axe and logs_that_burn tags.
		assertEquals(11, files(output.resolve("data/smored/loot_table")).size());
		assertEquals(List.of(16, 11, 9), List.of(json("data/smored/tags/item/jars.json").getAsJsonArray("values").size(),
				json("data/minecraft/tags/block/mineable/axe.json").getAsJsonArray("values").size(),
				json("data/minecraft/tags/block/logs_that_burn.json").getAsJsonArray("values").size()));
	}

	@Test
	void theShippedFilesAreWhatDataGenerationWritesAndMakeACampfireARoastingSpot() throws IOException {
		// The path is resolved from the working directory's parent, so the test must run from a
		// folder beside src.
		assertEquals(files(Path.of("..", "src", "main", "generated")), files(output));
		// field_17350 is the block the stick tests place as a campfire; field_10033 must stay
		// outside the tag.
		assertTrue(class_2246.field_17350.method_9564().method_26164(SmoredBlockTagProvider.ROASTING_SPOT));
		assertTrue(!class_2246.field_10033.method_9564().method_26164(SmoredBlockTagProvider.ROASTING_SPOT));
	}
}
