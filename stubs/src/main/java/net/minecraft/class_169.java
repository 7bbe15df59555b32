// Stand-in for Minecraft's LootContextParameter (intermediary class_169).
package net.minecraft;

public class class_169<T> { }
