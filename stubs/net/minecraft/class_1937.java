// Stand-in for Minecraft's World; it prints sounds.
package net.minecraft;

public class class_1937 {
	public final boolean field_9236;
	protected boolean raining, thundering;

	public class_1937(boolean client) { field_9236 = client; }

	public boolean method_8419() { return raining; }

	public boolean method_8546() { return thundering; }

	/**
	 * Prints only the id, ignoring the position, category, volume and pitch that Minecraft uses.
	 */
	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound,
			class_3419 category, float volume, float pitch) {
		System.out.println("[sound] " + sound.id());
	}
}
