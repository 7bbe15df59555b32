// Stand-in for Minecraft's StatusEffectInstance (intermediary class_1293).
package net.minecraft;

/**
 * Holds these without getters, unlike Minecraft's.
 */
public class class_1293 {
	private final class_6880<class_1291> field_5896;
	private final int field_5895;
	private final int field_5893;

	public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
		this.field_5896 = effect;
		this.field_5895 = duration;
		this.field_5893 = amplifier;
	}
}
