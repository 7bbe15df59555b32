// Stand-in for Minecraft's DataOutput (intermediary class_7784): where generated files go.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
	private final Path path;

	public class_7784(Path path) { this.path = path; }

	public class_7489 method_45973(class_7490 outputType, String directoryName) {
		return new class_7489(path.resolve(outputType.directory), directoryName);
	}

	/** DataOutput.OutputType. */
	public enum class_7490 {
		/**
		 * Only the data and assets folders are offered here, while Minecraft's OutputType also has
		 * REPORTS for the reports folder.
		 */
		field_39367("data"), // DATA_PACK
		field_39368("assets"); // RESOURCE_PACK

		final String directory;

		class_7490(String directory) { this.directory = directory; }
	}

	/** DataOutput.PathResolver: <root>/<namespace>/<directory>/<path>.json. */
	public static class class_7489 {
		private final Path root;
		private final String directoryName;

		class_7489(Path root, String directoryName) {
			this.root = root;
			this.directoryName = directoryName;
		}

		public Path method_44107(class_2960 id) {
			return root.resolve(id.method_12836()).resolve(directoryName).resolve(id.method_12832() + ".json");
		}
	}
}
