// Stand-in for Fabric API's FabricBlockLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7788;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registryLookup;

	protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
		this.output = dataOutput;
		this.registryLookup = registryLookup;
	}

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		return registryLookup.thenCompose(lookup -> {
			method_10379();
			class_7784.class_7489 resolver = output.method_45973(class_7784.class_7490.field_39367, "loot_table");
			return CompletableFuture.allOf(lootTables.entrySet().stream().map(table -> {
				class_2960 id = class_7923.field_41175.method_10221(table.getKey());
				return class_2405.method_10320(writer, table.getValue(), resolver.method_44107(class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832())));
			}).toArray(CompletableFuture[]::new));
		});
	}

	@Override public String method_10321() { return "Block Loot Tables"; }
}
