// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
	private static final class_7225.class_7874 REGISTRIES = new class_7225.class_7874() { };

	private final FabricDataOutput output;
	private final List<Pack> packs = new ArrayList<>();

	public FabricDataGenerator(ModContainer mod, Path outputPath) { this.output = new FabricDataOutput(mod, outputPath); }

	public Pack createPack() {
		Pack pack = new Pack();
		packs.add(pack);
		return pack;
	}

	/** Stand-in: runs every provider, each writing its files under the output folder. */
	public List<String> run() {
		List<String> ran = new ArrayList<>();
		for (Pack pack : packs) {
			for (class_2405 provider : pack.providers) {
				// Files are written straight to disk every time. The game's generator writes
				// through a hash cache that skips unchanged files.
				provider.method_10319((path, data) -> {
					Files.createDirectories(path.getParent());
					Files.write(path, data);
				}).join();
				ran.add(provider.method_10321());
			}
		}
		return ran;
	}

	public final class Pack {
		private final List<class_2405> providers = new ArrayList<>();

		public <T extends class_2405> T addProvider(Factory<T> factory) {
			T provider = factory.create(output);
			providers.add(provider);
			return provider;
		}

		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
			return addProvider((Factory<T>) out -> factory.create(out, CompletableFuture.completedFuture(REGISTRIES)));
		}

		@FunctionalInterface
		public interface Factory<T extends class_2405> {
			T create(FabricDataOutput output);
		}

		@FunctionalInterface
		public interface RegistryDependentFactory<T extends class_2405> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
		}
	}
}
