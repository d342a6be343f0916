// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

public class ItemGroupEvents {
	private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<?> tab) { return EVENTS.computeIfAbsent(tab, key -> new Event()); }

	public static class Event extends ArrayList<ModifyEntries> {
		/**
		 * This only stores the listener; in Fabric, listeners run while the tab's entries are
		 * built.
		 */
		public void register(ModifyEntries listener) { add(listener); }
	}

	public interface ModifyEntries { void modifyEntries(Entries entries); }

	public static class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) { add(item); }
	}
}
