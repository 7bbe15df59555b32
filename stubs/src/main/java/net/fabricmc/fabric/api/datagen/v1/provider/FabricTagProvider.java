// Stand-in for Fabric API's FabricTagProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2474;
import net.minecraft.class_2960;
import net.minecraft.class_3495;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> extends class_2474<T> {
	private final class_2378<T> registry;

	/**
	 * Unlike Fabric API's constructor, this one also takes the registry itself, which add uses to
	 * find each element's id.
	 */
	protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, class_2378<T> registry,
								CompletableFuture<class_7225.class_7874> registriesFuture) {
		super(output, registryKey, registriesFuture);
		this.registry = registry;
	}

	protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return new FabricTagBuilder(method_27169(tag)); }

	public final class FabricTagBuilder {
		private final class_3495 parent;

		private FabricTagBuilder(class_3495 parent) { this.parent = parent; }

		/**
		 * Fabric API's builder also has addTag, addOptional and forceAddTag; only add exists here.
		 */
		public FabricTagBuilder add(T element) {
			class_2960 id = registry.method_10221(element);
			if (id == null) throw new IllegalArgumentException("Unregistered element " + element + " in tag");
			parent.method_26784(id);
			return this;
		}
	}

	public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
		public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7924.field_41254, class_7923.field_41175, registriesFuture);
		}
	}

	public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
		public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7924.field_41197, class_7923.field_41178, registriesFuture);
		}
	}
}
