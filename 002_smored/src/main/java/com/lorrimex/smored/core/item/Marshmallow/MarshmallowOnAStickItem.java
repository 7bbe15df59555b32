/*
 * Keeps a marshmallow-on-a-stick stack's roasting state in its custom data component: a boolean
 * under ROASTING and a tick count under ROASTING_TIME. Using the stack on a block in ROASTING_SPOT
 * flips the flag on the server. Each server inventory tick of a flagged, held stack adds one to
 * the count. Once the count reaches the stage's configured ticks, the player's hand gets a new,
 * already flagged stack of the next stage. Using the stick while method_5715 holds for the player,
 * on a block or in the air, gives back the marshmallow and leaves a plain field_8600 stack.
 */
package com.lorrimex.smored.core.item.Marshmallow;

import com.lorrimex.smored.config.SmoredConfig;
import com.lorrimex.smored.datagen.SmoredBlockTagProvider;

import java.util.List;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

/**
 * A marshmallow of one roasting stage on a stick. Used on a roasting spot it switches the stack's
 * "Roasting" flag; while that is on and the stack is held it roasts, becoming the stick of the
 * next stage once the stage's configured ticks have passed. Sneaking and using it takes the
 * marshmallow off.
 */
public class MarshmallowOnAStickItem extends class_1792 {
    /**
     * The tests write and read the literal "Roasting", so this key must stay in step with them.
     */
    public static final String ROASTING = "Roasting";
    public static final String ROASTING_TIME = "RoastingTime";

    /**
     * Used only to build the first tooltip key; for example, burnt gives
     * item.smored.marshmallow_on_a_stick.burnt.tooltip.
     */
    private final String stage;
    /**
     * The item handed back each time the marshmallow is taken off, one per removal.
     */
    private final class_1792 marshmallow;
    /**
     * Both this and stageTicks are null on a final stage; the tick then keeps the flag but never
     * counts or converts, as with the scorched and creative sticks in the tests. Being a Supplier,
     * the next item is only looked up when a stage ends.
     */
    @Nullable
    private final Supplier<class_1792> nextStage;
    @Nullable
    private final ToIntFunction<SmoredConfig> stageTicks;

    public MarshmallowOnAStickItem(class_1792.class_1793 settings, String stage, class_1792 marshmallow,
                                   @Nullable Supplier<class_1792> nextStage, @Nullable ToIntFunction<SmoredConfig> stageTicks) {
        super(settings);
        this.stage = stage;
        this.marshmallow = marshmallow;
        this.nextStage = nextStage;
        this.stageTicks = stageTicks;
    }

    /**
     * The method_5715 check runs before the block check, so the marshmallow comes off even on a
     * block that is not a roasting spot. Only the server flips the flag, but both sides return
     * field_5812 for a roasting spot.
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 player = context.method_8036();
        class_1937 world = context.method_8045();
        if (player != null && player.method_5715()) {
            removeMarshmallow(world, player, context.method_20287());
            return class_1269.field_5812;
        }
        if (!world.method_8320(context.method_8037()).method_26164(SmoredBlockTagProvider.ROASTING_SPOT)) {
            return class_1269.field_5811;
        }
        if (!world.field_9236) {
            class_1799 stack = context.method_8041();
            boolean roasting = isRoasting(stack);
            // The old flag is read first, so two uses give on and then off. ROASTING_TIME is not
            // reset, so a count left from an earlier roast carries on.
            class_9279.method_57452(class_9334.field_49628, stack, nbt -> nbt.method_10556(ROASTING, !roasting));
        }
        return class_1269.field_5812;
    }

    /**
     * In the air nothing happens unless method_5715 holds. Removal runs before the hand is read,
     * so on the server the returned stack is already the plain stick.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!user.method_5715()) {
            return class_1271.method_22430(user.method_5998(hand));
        }
        removeMarshmallow(world, user, hand);
        return class_1271.method_22427(user.method_5998(hand));
    }

    /** The player gets the marshmallow and the held stack becomes a plain stick. */
    private void removeMarshmallow(class_1937 world, class_1657 player, class_1268 hand) {
        // Nothing happens on the client side. The marshmallow is inserted while the hand still
        // holds the stick, so it lands in another slot (slot 1 in the tests) or is dropped when
        // the inventory takes none.
        if (world.field_9236) return;
        class_1799 taken = new class_1799(marshmallow);
        if (!player.method_31548().method_7394(taken)) {
            player.method_7328(taken, false);
        }
        player.method_6122(hand, new class_1799(class_1802.field_8600));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (world.field_9236 || !isRoasting(stack)) return;
        if (!selected && !(entity instanceof class_1657 player && player.method_6079() == stack)) {
            class_9279.method_57452(class_9334.field_49628, stack, nbt -> nbt.method_10556(ROASTING, false));
            return;
        }
        // Stages without a successor stop here and stay flagged without ever changing.
        if (nextStage == null || stageTicks == null) return;

        // Example with 3 configured ticks: a stored 0 becomes 1 and is saved, 1 becomes 2 and is
        // saved, and on the third tick 3 is not below 3, so the stick turns into the next stage.
        // The limit is read from the config on every tick, so a reloaded config applies at once.
        int time = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461().method_10550(ROASTING_TIME) + 1;
        if (time < stageTicks.applyAsInt(SmoredConfig.HANDLER.instance())) {
            class_9279.method_57452(class_9334.field_49628, stack, nbt -> nbt.method_10569(ROASTING_TIME, time));
        } else if (entity instanceof class_1657 player) {
            // The next stage keeps roasting, its time starting again from 0.
            class_1799 roasted = new class_1799(nextStage.get());
            class_9279.method_57452(class_9334.field_49628, roasted, nbt -> nbt.method_10556(ROASTING, true));
            // Only the hand holding this exact stack object is replaced. A non-player holder at
            // the limit is left as it is, and its count is not saved.
            for (class_1268 hand : class_1268.values()) {
                if (player.method_5998(hand) == stack) player.method_6122(hand, roasted);
            }
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The stage line comes first, then two lines shared by every stage; no line depends on the
        // flag.
        tooltip.add(class_2561.method_43471("item.smored.marshmallow_on_a_stick." + stage + ".tooltip"));
        tooltip.add(class_2561.method_43471("item.smored.marshmallow_on_a_stick.tooltip"));
        tooltip.add(class_2561.method_43471("item.smored.marshmallow_on_a_stick.tooltipalt"));
    }

    /**
     * A stack with no custom data component counts as not roasting.
     */
    private static boolean isRoasting(class_1799 stack) {
        class_9279 customData = stack.method_57824(class_9334.field_49628);
        return customData != null && customData.method_57461().method_10577(ROASTING);
    }
}
