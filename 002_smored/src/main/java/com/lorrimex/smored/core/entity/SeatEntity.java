/*
 * Empty entity that the server removes once its passenger list is empty, checked in the per-tick
 * override; its tag and builder hooks ignore their arguments.
 */
package com.lorrimex.smored.core.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2945;

public class SeatEntity extends class_1297 {

	public SeatEntity(class_1299<?> type, class_1937 world) {
		super(type, world);
		field_5985 = true;
		method_5648(true);
	}

	/**
	 * Adds nothing to the builder.
	 */
	protected void method_5693(class_2945.class_9222 builder) {}

	@Override
	public void method_5773() {
		super.method_5773();
		// Remove the seat on the server once nobody is riding it
		if (!method_37908().field_9236 && method_5685().isEmpty()) method_31472();
	}

	/**
	 * Both tag methods leave the tag untouched, so this class stores no fields.
	 */
	protected void method_5749(class_2487 tag) {}
	protected void method_5652(class_2487 tag) {}
	/**
	 * Replaces the parent's behaviour with a no-op.
	 */
	public void method_5784(class_1313 type, class_243 pos) {}

	public boolean method_5863() {
		return false;
	}

	public boolean method_5810() {
		return false;
	}

	public boolean method_5696() {
		return true;
	}
}
