// Stand-in for Minecraft's StatusEffect (intermediary class_1291), named by its id.
package net.minecraft;

public record class_1291(String id) { }
