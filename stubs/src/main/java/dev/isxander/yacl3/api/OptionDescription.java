// Stand-in for YACL's OptionDescription: the description's lines of text.
package dev.isxander.yacl3.api;

import java.util.List;

import net.minecraft.class_2561;

public record OptionDescription(List<class_2561> text) {
	public static OptionDescription of(class_2561... description) { return new OptionDescription(List.of(description)); }
}
