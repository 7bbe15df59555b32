/*
 * Holds a jar's contents as a fixed list of 64 slots and exposes them as an inventory. JarBlock
 * calls addItem, which fills the first empty slot, and getLastItem and removeOne, which use the
 * last filled slot, so items come out in last-in, first-out order. Changes mark the entity dirty
 * and, on the server, notify listeners so clients see the new contents. The same slot data is
 * written for saving, for update packets and for initial chunk data.
 */
package com.lorrimex.smored.core.blockentity;

import com.lorrimex.smored.core.SmoredBlockEntities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class JarBlockEntity extends class_2586 implements class_1263 {
    /**
     * Every slot starts as the empty stack, and the filled-slot counts in this class depend on
     * that.
     */
    private class_2371<class_1799> items = class_2371.method_10213(64, class_1799.field_8037);

    public JarBlockEntity(class_2338 pos, class_2680 state) {
        super(SmoredBlockEntities.JAR_BLOCK_ENTITY, pos, state);
    }

    /**
     * Returns a new list of the filled slots' stacks, skipping empty ones, so its size equals
     * getStoredCount.
     */
    public List<class_1799> getStoredItems() {
        List<class_1799> nonEmpty = new ArrayList<>();
        for (class_1799 stack : items) {
            if (!stack.method_7960()) {
                nonEmpty.add(stack);
            }
        }
        return nonEmpty;
    }

    public int getStoredCount() {
        int count = 0;
        for (class_1799 stack : items) {
            if (!stack.method_7960()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Does nothing when all 64 slots are full; the caller checks the count first.
     */
    public void addItem(class_1799 item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).method_7960()) {
                // method_46651 stores a one-item copy, leaving the caller's stack for the caller
                // to shrink.
                items.set(i, item.method_46651(1));
                method_5431();
                syncToClient();
                return;
            }
        }
    }

    public void removeOne() {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (!items.get(i).method_7960()) {
                items.set(i, class_1799.field_8037);
                method_5431();
                syncToClient();
                return;
            }
        }
    }

    /**
     * Returns the empty stack when the jar is empty, so callers check getStoredCount first.
     */
    public class_1799 getLastItem() {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (!items.get(i).method_7960()) {
                return items.get(i);
            }
        }
        return class_1799.field_8037;
    }

    /**
     * Runs only on the server with a world attached. The same state is passed as old and new, so
     * the call only notifies listeners; flag 3 is the usual value.
     */
    private void syncToClient() {
        if (field_11863 != null && !field_11863.field_9236) {
            field_11863.method_8413(method_11016(), method_11010(), method_11010(), 3);
        }
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, items, registryLookup);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // A fresh empty list is made before reading, so slots missing from the data end up empty
        // instead of keeping old contents.
        items = class_2371.method_10213(64, class_1799.field_8037);
        class_1262.method_5429(nbt, items, registryLookup);
    }

    // Send data to the client on load/update
    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    // Initial chunk data sync
    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        class_2487 nbt = super.method_16887(registryLookup);
        method_11007(nbt, registryLookup);
        return nbt;
    }

    @Override
    public int method_5439() {
        return 64;
    }

    @Override
    public boolean method_5442() {
        for (class_1799 stack : items) {
            if (!stack.method_7960()) return false;
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return items.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // method_5430 takes up to the given amount from the slot; the entity is marked dirty only
        // when something was taken.
        class_1799 result = class_1262.method_5430(items, slot, amount);
        if (!result.method_7960()) {
            method_5431();
        }
        return result;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = items.get(slot);
        if (!stack.method_7960()) {
            items.set(slot, class_1799.field_8037);
            return stack;
        }
        return class_1799.field_8037;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        items.set(slot, stack);
        // A stack larger than the per-slot maximum is cut down to that maximum after being stored.
        if (!stack.method_7960() && stack.method_7947() > method_5444()) {
            stack.method_7939(method_5444());
        }
        method_5431();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        // Empties every slot but keeps all 64 entries in the list.
        items.clear();
        method_5431();
    }
}
