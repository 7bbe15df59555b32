// Stand-in for Minecraft's AdvancementCriterion (intermediary class_175).
package net.minecraft;

import com.google.gson.JsonObject;

public record class_175(JsonObject comp_1) {
}
