// Stand-in for YACL's IntegerFieldControllerBuilder: a text field for an integer option.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public final class IntegerFieldControllerBuilder implements ControllerBuilder<Integer> {
	private final Option<Integer> option;

	private IntegerFieldControllerBuilder(Option<Integer> option) { this.option = option; }
	public static IntegerFieldControllerBuilder create(Option<Integer> option) { return new IntegerFieldControllerBuilder(option); }
}
