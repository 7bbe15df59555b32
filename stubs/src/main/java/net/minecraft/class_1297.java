// Stand-in for Minecraft's Entity (intermediary class_1297).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	public boolean field_5985;
	private double x;
	private double y;
	private double z;
	private float yaw;
	private boolean sneaking;
	private boolean invisible;
	private boolean removed;
	@Nullable
	private class_1297 vehicle;
	private final List<class_1297> passengers = new ArrayList<>();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		method_5693(new class_2945.class_9222(this));
	}

	protected abstract void method_5693(class_2945.class_9222 builder);

	protected abstract void method_5749(class_2487 nbt);

	protected abstract void method_5652(class_2487 nbt);

	public class_1937 method_37908() { return world; }

	/**
	 * Does nothing here, whereas Minecraft's tick runs the base entity update.
	 */
	public void method_5773() { }

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }

	/** getBoundingBox: the type's width centred on x and z, its height up from y. */
	public class_238 method_5829() {
		double half = type.method_17685() / 2.0;
		return new class_238(x - half, y, z - half, x + half, y + type.method_17686(), z + half);
	}

	/**
	 * Adds the movement with no collision checks, unlike Minecraft, which clips it against blocks
	 * and entities.
	 */
	public void method_5784(class_1313 movementType, class_243 movement) {
		method_5814(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350);
	}

	public void method_36456(float yaw) { this.yaw = yaw; }
	public class_2350 method_5735() { return class_2350.method_10150(yaw); }
	public boolean method_5715() { return sneaking; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	public void method_5648(boolean invisible) { this.invisible = invisible; }
	public boolean method_5863() { return true; }
	public boolean method_5810() { return false; }
	public boolean method_5696() { return false; }

	public boolean method_5804(class_1297 entity) {
		// A rider that already has a vehicle is refused here; Minecraft dismounts it from the old
		// one first.
		if (entity == this || vehicle != null) return false;
		vehicle = entity;
		entity.passengers.add(this);
		return true;
	}

	public void method_5848() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	@Nullable
	public class_1297 method_5854() { return vehicle; }
	public List<class_1297> method_5685() { return List.copyOf(passengers); }

	/** discard: drops its riders and leaves the world. */
	public void method_31472() {
		for (class_1297 passenger : method_5685()) passenger.method_5848();
		method_5848();
		removed = true;
		world.entities.remove(this);
	}

	public boolean method_31481() { return removed; }
}
