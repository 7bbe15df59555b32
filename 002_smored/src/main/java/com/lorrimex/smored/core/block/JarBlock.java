/*
 * Stores up to 64 marshmallow items, one per slot, in a JarBlockEntity and lets players fill and
 * empty it by hand. Using the block with a marshmallow adds one item on the server. Using it with
 * no item handled removes the most recently added one and gives it to the player. Contents leave
 * with the jar as data written into the dropped or picked item stack: method_9560 covers ordinary
 * drops, method_9576 covers creative breaking and method_9574 covers picking. The comparator
 * signal scales with the number of filled slots.
 */
package com.lorrimex.smored.core.block;

import com.lorrimex.smored.core.SmoredItems;
import com.lorrimex.smored.core.blockentity.JarBlockEntity;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_8567;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class JarBlock extends class_2237 {
    public static final MapCodec<JarBlock> CODEC = method_54094(JarBlock::new);

    /**
     * Pixel coordinates give an 8 by 8 footprint centred in the block, 10 pixels tall, used as the
     * outline shape.
     */
    private static final class_265 BOUNDING_BOX = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 10.0, 12.0);

    /**
     * Only these six items are accepted by method_55765; any other held item falls through to the
     * other return before the jar is touched.
     */
    private static final Set<class_1792> MARSHMALLOWS = Set.of(
            SmoredItems.MARSHMALLOW,
            SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED,
            SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED,
            SmoredItems.MARSHMALLOW_BURNT,
            SmoredItems.MARSHMALLOW_SCORCHED,
            SmoredItems.CREATIVE_MARSHMALLOW
    );

    /**
     * Matches the jar entity's 64 slots, so the fill check and the comparator scale both assume
     * one item per slot.
     */
    private static final int MAX_STORAGE = 64;

    public JarBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<JarBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return BOUNDING_BOX;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * Adds one held marshmallow to the jar and returns without changes when the position holds no
     * JarBlockEntity.
     */
    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world,
                                      class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.method_8321(pos) instanceof JarBlockEntity jar) {
            // The client stops here, so only the server changes the stored contents and plays the
            // sounds.
            if (world.field_9236) return class_9062.field_47729;

            if (!MARSHMALLOWS.contains(stack.method_7909())) {
                return class_9062.field_47731;
            }

            // This counts filled slots, not summed stack sizes. Each slot filled by addItem holds
            // a single item.
            // A full jar only plays a sound. The held stack is not touched.
            if (jar.getStoredCount() >= MAX_STORAGE) {
                world.method_8396(null, pos, class_3417.field_46650,
                        class_3419.field_15245, 1.0f, 1.0f);
                return class_9062.field_47732;
            }

            // addItem stores a one-item copy in the first empty slot, and the next line takes that
            // one item from the player's stack.
            jar.addItem(stack);
            stack.method_7934(1);
            world.method_8396(null, pos, class_3417.field_34376,
                    class_3419.field_15245, 1.0f, 0.8f);
            // The game event lets listeners in the world notice the interaction at this position.
            world.method_33596(player, class_5712.field_28733, pos);
            return class_9062.field_47728;
        }
        return class_9062.field_47732;
    }

    /**
     * Takes out one item with no item involved, returning early on the client so the jar changes
     * only on the server.
     */
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos,
                                      class_1657 player, class_3965 hit) {
        if (world.field_9236) return class_1269.field_5812;

        if (world.method_8321(pos) instanceof JarBlockEntity jar) {
            if (jar.getStoredCount() > 0) {
                // getLastItem and removeOne both scan from the last slot, so the copied item is
                // exactly the one removed; the copy is made first because removeOne empties that
                // slot.
                class_1799 toGive = jar.getLastItem().method_7972();
                jar.removeOne();

                // When the inventory cannot take the item, the player drops it instead, so nothing
                // is lost.
                if (!player.method_31548().method_7394(toGive)) {
                    player.method_7328(toGive, false);
                }

                world.method_8396(null, pos, class_3417.field_34377,
                        class_3419.field_15245, 1.0f, 0.8f);
                world.method_33596(player, class_5712.field_28733, pos);
            }
            // A jar that exists but is empty still reports this result, so the click is used
            // without effect.
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (world.method_8321(pos) instanceof JarBlockEntity jar) {
            if (!world.field_9236) {
                // A creative break drops nothing through method_9560, so a filled jar drops here.
                if (player.method_7337() && !jar.getStoredItems().isEmpty()) {

                    class_1799 jarStack = new class_1799(this.method_8389());
                    // Contents are written into the dropped stack so they survive breaking.
                    jar.method_38240(jarStack, world.method_30349());

                    // The stack is spawned at the block's centre, adding 0.5 to each coordinate.
                    class_1542 itemEntity = new class_1542(
                            world,
                            pos.method_10263() + 0.5,
                            pos.method_10264() + 0.5,
                            pos.method_10260() + 0.5,
                            jarStack
                    );

                    // Gives the spawned item the usual pickup delay before it can be collected.
                    itemEntity.method_6988();
                    world.method_8649(itemEntity);
                }
            }
        }
        // The parent break logic runs in every case, after any extra drop.
        return super.method_9576(world, pos, state, player);
    }

    /**
     * Writes the jar's contents into the picked stack, so a picked jar keeps its items.
     */
    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        class_1799 stack = super.method_9574(world, pos, state);

        if (world.method_8321(pos) instanceof JarBlockEntity jar) {
            jar.method_38240(stack, world.method_30349());
        }

        return stack;
    }

    // Survival breaks and explosions drop the jar with its contents
    @Override
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        class_1799 jarStack = new class_1799(this.method_8389());
        if (builder.method_51876(class_181.field_1228) instanceof JarBlockEntity jar) {
            jar.method_38240(jarStack, builder.method_51870().method_30349());
        }
        return List.of(jarStack);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new JarBlockEntity(pos, state);
    }

    @Override
    protected boolean method_9498(class_2680 state) {
        return true;
    }

    /**
     * The signal rises with the count of filled slots: 1 item gives 15/64 = 0, 32 gives 480/64 =
     * 7, 64 gives 15. Math.min keeps the result at 15 or below.
     */
    @Override
    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        if (world.method_8321(pos) instanceof JarBlockEntity jar) {
            return Math.min(15, (jar.getStoredCount() * 15) / MAX_STORAGE);
        }
        return 0;
    }

    @Override
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The translated tooltip line is styled with the colour 0xFFFFFF.
        tooltip.add(class_2561.method_43471("block.smored.marshmallow_jar.tooltip")
                .method_27696(class_2583.field_24360.method_36139(0xFFFFFF)));
    }
}
