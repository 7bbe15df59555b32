// Stand-in for Minecraft's LivingEntity (intermediary class_1309): an entity with hands.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

	public abstract class_1799 method_5998(class_1268 hand);

	public abstract void method_6122(class_1268 hand, class_1799 stack);

	public abstract class_1306 method_6068();

	public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
	public class_1799 method_6079() { return method_5998(class_1268.field_5810); }
}
