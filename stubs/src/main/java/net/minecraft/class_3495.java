// Stand-in for Minecraft's TagBuilder (intermediary class_3495): a tag's entries in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3495 {
	private final List<String> entries = new ArrayList<>();

	public static class_3495 method_26778() { return new class_3495(); }

	public class_3495 method_26784(class_2960 id) {
		entries.add(id.toString());
		return this;
	}

	public List<String> method_26782() { return List.copyOf(entries); }
}
