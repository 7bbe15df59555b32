// Stand-in for YACL's ControllerBuilder: how an option is edited on the screen.
package dev.isxander.yacl3.api.controller;

public interface ControllerBuilder<T> { }
