/*
 * Exercises client rendering in worlds built with true: the jar block entity renderer, the seat
 * entity renderer and the arm pose that HumanoidModelMixin adds. Renderers come from the maps
 * built by method_32146 and method_32176. What gets drawn is observed in two ways: replacing
 * field_1742 on class_310.method_1551() with a lambda that records each stack's position, or
 * passing a buffer source that fails on any use.
 */
package com.lorrimex.smored;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorrimex.smored.core.SmoredBlocks;
import com.lorrimex.smored.core.SmoredEntities;
import com.lorrimex.smored.core.SmoredItems;
import com.lorrimex.smored.core.blockentity.JarBlockEntity;
import com.lorrimex.smored.core.entity.SeatEntity;
import com.lorrimex.smored.mixin.client.handrendering.HumanoidModelMixin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_630;
import net.minecraft.class_827;
import net.minecraft.class_897;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class ClientTest {
	/**
	 * Touching Game here runs its one-time start as soon as this class loads.
	 */
	private static final String STARTED = Game.START_OUTPUT;
	/**
	 * Any request for a buffer fails the test, so a renderer given this must draw nothing through
	 * it.
	 */
	private static final class_4597 NOTHING_EXPECTED = layer -> { throw new AssertionError("drew in " + layer); };

	@Test
	@SuppressWarnings("unchecked")
	void jarRendererDrawsEachStoredItemUpToSixtyFourEachAboveTheLast() {
		class_1937 world = new class_1937(true);
		class_2338 pos = new class_2338(0, 0, 0);
		world.method_8652(pos, SmoredBlocks.CYAN_MARSHMALLOW_JAR.method_9564(), 3);
		JarBlockEntity jar = (JarBlockEntity) world.method_8321(pos);
		// Alternating two kinds checks that every stored item is drawn; 64 is the limit JarTest
		// confirms.
		for (int i = 0; i < 64; i++) jar.addItem(new class_1799(i % 2 == 0 ? SmoredItems.MARSHMALLOW : SmoredItems.MARSHMALLOW_BURNT));
		List<Vector3f> drawnAt = new ArrayList<>();
		// Each call records the translation of the current pose, which is where that item is
		// drawn.
		class_310.method_1551().field_1742 = (stack, mode, light, overlay, matrices, consumers, itemWorld, seed) ->
				drawnAt.add(matrices.method_23760().method_23761().transformPosition(new Vector3f()));
		class_827<JarBlockEntity> renderer = (class_827<JarBlockEntity>) class_5616.method_32146(new class_5614.class_5615()).get(jar.method_11017());
		class_4587 matrices = new class_4587();
		renderer.method_3569(jar, 0, matrices, NOTHING_EXPECTED, 0xF000F0, 0);
		assertEquals(64, drawnAt.size());
		// Consecutive items differ by 0.008 in y, so the 64th sits 63 × 0.008 = 0.504 above the
		// first.
		for (int i = 1; i < 64; i++) assertEquals(0.008f, drawnAt.get(i).y - drawnAt.get(i - 1).y, 1e-5);
		assertTrue(matrices.method_22911());
	}

	@Test
	@SuppressWarnings("unchecked")
	void seatRendererDrawsNothing() {
		class_897<SeatEntity> renderer = (class_897<SeatEntity>) class_5619.method_32176(new class_5617.class_5618()).get(SmoredEntities.SEAT);
		// Passing NOTHING_EXPECTED makes any draw through the buffer source fail the test.
		renderer.method_3936(new SeatEntity(SmoredEntities.SEAT, new class_1937(true)), 0, 0, new class_4587(), NOTHING_EXPECTED, 0);
	}

	@Test
	void roastingStickInEitherHandPosesThatArm() throws ReflectiveOperationException {
		// An anonymous subclass lets the arm fields be set directly. The private onSetupAnim is
		// reached by reflection, with null for the callback.
		HumanoidModelMixin<class_1657> model = new HumanoidModelMixin<>() { };
		Method setupAnim = HumanoidModelMixin.class.getDeclaredMethod("onSetupAnim", net.minecraft.class_1309.class,
				float.class, float.class, float.class, float.class, float.class, CallbackInfo.class);
		setupAnim.setAccessible(true);
		class_1799 roasting = new class_1799(SmoredItems.MARSHMALLOW_ON_A_STICK);
		class_9279.method_57452(class_9334.field_49628, roasting, nbt -> nbt.method_10556("Roasting", true));
		for (class_1268 hand : class_1268.values()) for (class_1306 arm : class_1306.values()) {
			for (boolean isRoasting : new boolean[]{true, false}) {
				// Both arm parts are rebuilt each round with 0.7 in field_3675, so an arm the code
				// leaves alone still reads 0.7.
				model.field_27433 = new class_630(List.of(), Map.of());
				model.field_3401 = new class_630(List.of(), Map.of());
				model.field_27433.field_3675 = model.field_3401.field_3675 = 0.7f;
				class_1657 player = Game.player(new class_1937(true), class_1799.field_8037);
				player.method_7283(arm);
				player.method_6122(hand, isRoasting ? roasting : new class_1799(SmoredItems.MARSHMALLOW_ON_A_STICK));
				setupAnim.invoke(model, player, 0f, 0f, 0f, 0f, 0f, null);
				// Example: field_5808 with field_6183 gives true == true, so field_3401 is posed;
				// changing just one of the two gives false and poses field_27433.
				boolean right = (hand == class_1268.field_5808) == (arm == class_1306.field_6183);
				class_630 posed = right ? model.field_3401 : model.field_27433;
				class_630 other = right ? model.field_27433 : model.field_3401;
				// With the flag, field_3654 becomes -0.2 and field_3675 becomes 0 on that one part
				// only; without it, nothing changes.
				assertEquals(isRoasting ? -0.2f : 0f, posed.field_3654);
				assertEquals(isRoasting ? 0f : 0.7f, posed.field_3675);
				assertEquals(0.7f, other.field_3675);
			}
		}
	}
}
