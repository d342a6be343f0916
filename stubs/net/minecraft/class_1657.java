// Stand-in for Minecraft's PlayerEntity; it prints chat.
package net.minecraft;

public class class_1657 {
	private final class_1799 mainHand;
	private final class_1796 cooldowns = new class_1796();

	public class_1657(class_1799 mainHand) { this.mainHand = mainHand; }

	public class_1799 method_5998(class_1268 hand) { return mainHand; }

	public class_1796 method_7357() { return cooldowns; }

	/**
	 * The overlay flag is ignored; Minecraft shows overlay messages on the action bar instead of
	 * in chat.
	 */
	public void method_7353(class_2561 message, boolean overlay) { System.out.println("[chat] " + message.method_10851()); }

	public double method_23317() { return 0; }

	public double method_23318() { return 0; }

	public double method_23321() { return 0; }
}
