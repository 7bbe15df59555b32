// Stand-in for Minecraft's MutableText (intermediary class_5250).
package net.minecraft;

public class class_5250 implements class_2561 {
	private final String content;
	private class_2583 style = class_2583.field_24360;

	class_5250(String content) { this.content = content; }

	/** fillStyle: the given style's set values over this text's own. */
	public class_5250 method_27696(class_2583 style) {
		this.style = style.merge(this.style);
		return this;
	}

	@Override public class_2583 method_10866() { return style; }
	@Override public String getString() { return content; }
}
