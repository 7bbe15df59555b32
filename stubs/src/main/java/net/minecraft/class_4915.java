// Stand-in for Minecraft's ItemModelGenerator (intermediary class_4915).
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4915 {
	public final BiConsumer<class_2960, Supplier<JsonElement>> field_22844;

	public class_4915(BiConsumer<class_2960, Supplier<JsonElement>> writer) { this.field_22844 = writer; }

	/** register: the item's model at <namespace>:item/<path>, its layer0 texture the same id. */
	public void method_25733(class_1792 item, class_4942 model) {
		class_2960 id = class_7923.field_41178.method_10221(item);
		class_2960 modelId = class_2960.method_60655(id.method_12836(), "item/" + id.method_12832());
		model.method_25852(modelId, Map.of("layer0", modelId), field_22844);
	}
}
