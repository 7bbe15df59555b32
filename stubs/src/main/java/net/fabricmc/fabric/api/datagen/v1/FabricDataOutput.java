// Stand-in for Fabric API's FabricDataOutput: the output folder of one mod's generated files.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_7784;

public final class FabricDataOutput extends class_7784 {
	private final ModContainer modContainer;

	public FabricDataOutput(ModContainer modContainer, Path outputPath) {
		super(outputPath);
		this.modContainer = modContainer;
	}

	public String getModId() { return modContainer.getId(); }
}
