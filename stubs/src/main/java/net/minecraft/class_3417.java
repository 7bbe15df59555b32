// Stand-in for Minecraft's SoundEvents (intermediary class_3417): the game's sounds the mods play.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_46650 = class_3414.method_47908(class_2960.method_60654("block.decorated_pot.insert_fail"));
	public static final class_3414 field_34376 = class_3414.method_47908(class_2960.method_60654("item.bundle.insert"));
	public static final class_3414 field_34377 = class_3414.method_47908(class_2960.method_60654("item.bundle.remove_one"));
}
