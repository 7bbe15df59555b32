// Stand-in for Minecraft's Clearable (intermediary class_3829).
package net.minecraft;

public interface class_3829 {
	void method_5448();
}
