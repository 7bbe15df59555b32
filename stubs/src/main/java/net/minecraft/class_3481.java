// Stand-in for Minecraft's BlockTags (intermediary class_3481): the tags the mods fill.
package net.minecraft;

public class class_3481 {
	public static final class_6862<class_2248> field_33713 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("mineable/axe"));
	public static final class_6862<class_2248> field_23210 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("logs_that_burn"));
}
