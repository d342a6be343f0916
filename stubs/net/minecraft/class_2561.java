// Stand-in for Minecraft's Text, in the language the host loads.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2561 {
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private String shown;

	private class_2561(String shown) { this.shown = shown; }

	public static class_2561 method_43470(String text) { return new class_2561(text); }

	/**
	 * Resolved at creation here, whereas Minecraft's translatable text resolves when it is shown.
	 */
	public static class_2561 method_43471(String key) { return new class_2561(LANGUAGE.getOrDefault(key, key)); }

	public class_2561 method_27692(class_124 formatting) { return this; }

	public class_2561 method_10852(class_2561 sibling) { shown += sibling.shown; return this; }

	public String method_10851() { return shown; }
}
