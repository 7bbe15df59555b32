// The stand-in's launcher: plays the game's start for the mods on the class path and nothing
// more. It makes and calls each mod's "main" entrypoints, then its "client" ones, asks a
// "modmenu" entrypoint for its config screen, and prints what each step registered. With the
// argument "datagen" it runs the main entrypoints, then each "fabric-datagen" entrypoint into the
// folder given next (src/main/generated when none is). Mixins are not applied.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonElement;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.PrintStream;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_437;
import net.minecraft.class_4696;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_7923;

public final class Launcher {
	private static final List<class_2378<?>> REGISTRIES = List.of(class_7923.field_41175, class_7923.field_41178,
			class_7923.field_41181, class_7923.field_41177, class_7923.field_41172, class_7923.field_44687);

	private static final Set<String> INITIALIZED = new HashSet<>();

	private Launcher() { }

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("datagen")) {
			datagen(Path.of(args.length > 1 ? args[1] : "src/main/generated"), System.out);
		} else {
			start(System.out);
		}
	}

	/** The game's start: every mod's main entrypoints, then every mod's client ones and config screen. */
	public static void start(PrintStream out) {
		FabricLoader loader = bootstrap();
		for (ModContainer mod : loader.getAllMods()) initialize(loader, mod, out);
		for (ModContainer mod : loader.getAllMods()) {
			Set<String> before = clientState();
			for (ClientModInitializer entrypoint : loader.getEntrypoints(mod, "client", ClientModInitializer.class)) {
				out.println(mod.getId() + ": client " + entrypoint.getClass().getName());
				entrypoint.onInitializeClient();
			}
			Set<String> added = clientState();
			added.removeAll(before);
			added.forEach(line -> out.println("  " + line));
			for (ModMenuApi api : loader.getEntrypoints(mod, "modmenu", ModMenuApi.class)) {
				class_437 screen = api.getModConfigScreenFactory().create(null);
				out.println(mod.getId() + ": modmenu config screen " + (screen == null ? "none" : screen.method_25440().getString()));
			}
			JsonElement mixins = mod.getMetadata().get("mixins");
			if (mixins != null) out.println(mod.getId() + ": mixin configs " + mixins + " (not applied by the stand-in)");
		}
	}

	/** The data generation run: the main entrypoints, then each mod's providers into the output folder. */
	public static void datagen(Path output, PrintStream out) {
		FabricLoader loader = bootstrap();
		for (ModContainer mod : loader.getAllMods()) initialize(loader, mod, out);
		for (ModContainer mod : loader.getAllMods()) {
			for (DataGeneratorEntrypoint entrypoint : loader.getEntrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class)) {
				FabricDataGenerator generator = new FabricDataGenerator(mod, output);
				entrypoint.onInitializeDataGenerator(generator);
				for (String provider : generator.run()) out.println(mod.getId() + ": datagen " + provider + " -> " + output);
			}
		}
	}

	/** The game's own blocks and items are registered before any mod starts. */
	private static FabricLoader bootstrap() {
		Objects.requireNonNull(class_2246.field_10124);
		Objects.requireNonNull(class_1802.field_8162);
		return FabricLoader.getInstance();
	}

	/** A mod's main entrypoints run once, however many runs this JVM starts. */
	private static void initialize(FabricLoader loader, ModContainer mod, PrintStream out) {
		if (!INITIALIZED.add(mod.getId())) return;
		Map<class_2378<?>, Set<class_2960>> before = new HashMap<>();
		for (class_2378<?> registry : REGISTRIES) before.put(registry, new LinkedHashSet<>(registry.method_10235()));
		for (ModInitializer entrypoint : loader.getEntrypoints(mod, "main", ModInitializer.class)) {
			out.println(mod.getId() + ": main " + entrypoint.getClass().getName());
			entrypoint.onInitialize();
		}
		for (class_2378<?> registry : REGISTRIES) {
			String kind = registry.method_30517().method_29177().method_12832();
			for (class_2960 id : List.copyOf(registry.method_10235())) {
				if (before.get(registry).contains(id)) continue;
				out.println("  " + kind + " " + id);
				if (registry.method_10223(id) instanceof class_1761 group) {
					group.method_47306(new class_1761.class_8128());
					for (class_1799 stack : group.method_47313()) out.println("    entry " + stack.method_7909());
				}
			}
		}
	}

	/** What the client entrypoints register: renderers, render layers and built-in packs. */
	private static Set<String> clientState() {
		Set<String> state = new LinkedHashSet<>();
		class_5616.method_32146(new class_5614.class_5615()).forEach((type, renderer) ->
				state.add("block_entity_renderer " + class_7923.field_41181.method_10221(type) + " -> " + renderer.getClass().getName()));
		class_5619.method_32176(new class_5617.class_5618()).forEach((type, renderer) ->
				state.add("entity_renderer " + class_7923.field_41177.method_10221(type) + " -> " + renderer.getClass().getName()));
		class_4696.field_21469.forEach((block, layer) ->
				state.add("render_layer " + class_7923.field_41175.method_10221(block) + " -> " + layer));
		ResourceManagerHelper.getBuiltinResourcePacks().forEach((id, activation) ->
				state.add("resource_pack " + id + " (" + activation + ")"));
		return state;
	}
}
