// Stand-in for Minecraft's ItemGroup (intermediary class_1761).
package net.minecraft;

import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	private final class_2561 displayName;
	private final Supplier<class_1799> iconSupplier;
	private List<class_1799> displayStacks = List.of();

	private class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier) {
		this.displayName = displayName;
		this.iconSupplier = iconSupplier;
	}

	/**
	 * The game first runs the tab's own entry collector and uses the context; this stub ignores
	 * the context and lists only what the Fabric modify-entries event adds.
	 */
	public void method_47306(class_8128 context) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		class_2960 id = class_7923.field_44687.method_10221(this);
		ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, id)).invoker().modifyEntries(entries);
		displayStacks = List.copyOf(entries.getDisplayStacks());
	}

	public Collection<class_1799> method_47313() { return displayStacks; }

	/** ItemGroup.DisplayContext: what the tab is built for; the stand-in needs none of it. */
	public record class_8128() { }

	/** ItemGroup.Entries. */
	public interface class_7704 {
		void method_45421(class_1935 item);
	}

	/** ItemGroup.Builder. */
	public static class class_7913 {
		private class_2561 displayName = class_2561.method_43470("");
		private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;

		public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
			this.iconSupplier = iconSupplier;
			return this;
		}

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_1761 method_47324() { return new class_1761(displayName, iconSupplier); }
	}
}
