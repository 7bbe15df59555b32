// Stand-in for Minecraft's BlockLootTableGenerator (intermediary class_7788).
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_7788 {
	protected final Map<class_2248, JsonObject> lootTables = new LinkedHashMap<>();

	public abstract void method_10379();

	/** addDrop: the block drops itself when it survives the explosion that broke it. */
	public void method_46025(class_2248 block) {
		class_2960 id = class_7923.field_41175.method_10221(block);
		JsonObject table = JsonParser.parseString("{type: 'minecraft:block', pools: [{bonus_rolls: 0.0, conditions: [{condition: 'minecraft:survives_explosion'}], "
				+ "entries: [{type: 'minecraft:item', name: '" + class_7923.field_41178.method_10221(block.method_8389()) + "'}], rolls: 1.0}], "
				+ "random_sequence: '" + id.method_12836() + ":blocks/" + id.method_12832() + "'}").getAsJsonObject();
		lootTables.put(block, table);
	}
}
