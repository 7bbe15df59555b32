/*
 * Checks the config round trip and the food components. The first test matches the defaults Game
 * captured at start, then loads a hand-edited JSON5 file. The second builds the config screen
 * through ModMenuInterop and saves a change to disk. The third compares each item's food component
 * by identity with the SmoredFoodProperties constants. The first two tests write Game.CONFIG and
 * the loaded instance, which other test classes also read.
 */
package com.lorrimex.smored;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorrimex.smored.config.SmoredConfig;
import com.lorrimex.smored.core.SmoredFoodProperties;
import com.lorrimex.smored.core.SmoredItems;
import com.lorrimex.smored.interop.ModMenuInterop;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.gui.YACLScreen;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class ConfigAndFoodTest {
	private static final String STARTED = Game.START_OUTPUT;

	@Test
	void startWritesTheDefaultsAndLoadReadsTheFile() throws IOException {
		// (?s) lets .* span line breaks, so the defaults 80, 75, 50 and 30 need only appear in
		// this order.
		assertTrue(Game.CONFIG_AT_START.matches("(?s).*\"rawToLightlyTicks\": 80,.*\"lightlyToPerfectlyTicks\": 75,.*\"perfectlyToBurntTicks\": 50,.*\"burntToScorchedTicks\": 30.*"));
		// The edited file has a comment, unquoted keys and only two of the four keys, so loading
		// must accept JSON5 and take the two values given.
		Files.writeString(Game.CONFIG, "{ /* edited */ rawToLightlyTicks: 12, burntToScorchedTicks: 7 }");
		SmoredConfig.HANDLER.load();
		assertEquals(12, SmoredConfig.HANDLER.instance().rawToLightlyTicks);
		assertEquals(7, SmoredConfig.HANDLER.instance().burntToScorchedTicks);
	}

	@Test
	@SuppressWarnings("unchecked")
	void theScreenShowsFourOptionsAndSavingWritesTheChange() throws IOException {
		// A null parent screen is enough to build the screen.
		YACLScreen screen = (YACLScreen) new ModMenuInterop().getModConfigScreenFactory().create(null);
		assertEquals("text.smored.config.title", screen.method_25440().getString());
		List<Option<?>> options = screen.config.categories().get(0).groups().get(0).options();
		assertEquals(List.of("text.smored.config.raw_to_lightly", "text.smored.config.lightly_to_perfectly", "text.smored.config.perfectly_to_burnt",
				"text.smored.config.burnt_to_scorched"), options.stream().map(option -> option.name().getString()).toList());
		((Option<Integer>) options.get(2)).requestSet(444);
		screen.finishOrSave();
		assertEquals(444, SmoredConfig.HANDLER.instance().perfectlyToBurntTicks);
		assertTrue(Files.readString(Game.CONFIG).contains("\"perfectlyToBurntTicks\": 444"));
	}

	@Test
	void eachMarshmallowAndSmoreCarriesItsStagesFood() {
		// Each row gives a component first, then every item whose new stack must hold that exact
		// object. The burnt row has three items because the scorched marshmallow shares the burnt
		// food.
		Object[][] foods = {
				{SmoredFoodProperties.MARSHMALLOW_COMPONENT, SmoredItems.MARSHMALLOW, SmoredItems.SMORE},
				{SmoredFoodProperties.MARSHMALLOW_COOKED_COMPONENT, SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED, SmoredItems.SMORE_LIGHTLY_ROASTED},
				{SmoredFoodProperties.MARSHMALLOW_COOKED_PERFECT_COMPONENT, SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED, SmoredItems.SMORE_PERFECTLY_ROASTED},
				{SmoredFoodProperties.MARSHMALLOW_BURNT_COMPONENT, SmoredItems.MARSHMALLOW_BURNT, SmoredItems.SMORE_BURNT, SmoredItems.MARSHMALLOW_SCORCHED},
				{SmoredFoodProperties.MARSHMALLOW_CREATIVE_COMPONENT, SmoredItems.CREATIVE_MARSHMALLOW, SmoredItems.CREATIVE_SMORE}};
		for (Object[] food : foods) {
			for (int i = 1; i < food.length; i++) {
				assertSame(food[0], new class_1799((net.minecraft.class_1792) food[i]).method_57824(class_9334.field_50075), food[i].toString());
			}
		}
		// The cracker and the plain marshmallow stick carry no food component.
		assertEquals(null, new class_1799(SmoredItems.CRACKER).method_57824(class_9334.field_50075));
		assertEquals(null, new class_1799(SmoredItems.MARSHMALLOW_ON_A_STICK).method_57824(class_9334.field_50075));
	}
}
