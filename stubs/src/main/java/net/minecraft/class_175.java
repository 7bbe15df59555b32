// Stand-in for Minecraft's AdvancementCriterion (intermediary class_175): a trigger and its
// conditions, as the advancement JSON holds them.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_175(String trigger, JsonObject conditions) {
    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("conditions", conditions.deepCopy());
        json.addProperty("trigger", trigger);
        return json;
    }
}
