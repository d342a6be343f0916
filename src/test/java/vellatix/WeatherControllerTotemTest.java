/*
 * Loads the mod once through the stub host with standard output captured, then replays player
 * actions and compares the printed lines. The registries, the language map and the captured load
 * text are static, so every test depends on load running first. Each replay uses a new player, so
 * cooldowns never carry over between tests.
 */
package vellatix;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;
import static vellatix.WeatherControllerTotem.MOD_ID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Game;
import net.minecraft.*;

class WeatherControllerTotemTest {
	static final ByteArrayOutputStream PRINTED = new ByteArrayOutputStream();
	static String loaded;
	static class_1792 totem;

	@BeforeAll
	static void load() throws Exception {
		// Must come before Game.main so the load output is captured; autoflush makes each println
		// visible at once.
		System.setOut(new PrintStream(PRINTED, true, UTF_8));
		Game.main(new String[0]);
		loaded = PRINTED.toString(UTF_8);
		totem = class_7923.field_41178.get(class_2960.method_60655(MOD_ID, "vellatix"));
	}

	@Test
	void loadRegistersSoundItemAndToolsEntry() {
		assertTrue(class_7923.field_41172.containsKey(class_2960.method_60655(MOD_ID, "weather_totem_use")));
		assertEquals(1, totem.maxCount);
		assertTrue(loaded.contains("Tools & Utilities tab: " + MOD_ID + ":vellatix\n"));
	}

	@Test
	void useCyclesWeatherOnServerOnly() {
		String sound = "[sound] " + MOD_ID + ":weather_totem_use\n";
		// The second use right after the first passes because of the cooldown. After 200 ticks the
		// cooldown is over, so the weather steps rain, thunder, clear.
		assertEquals("[chat] 🌧 Weather changed to: Rain\n" + sound + "use: success, weather: rain\nuse: pass, weather: rain\n"
				+ "[chat] ⚡ Weather changed to: Thunderstorm\n" + sound + "use: success, weather: thunder\n"
				+ "[chat] ☀ Weather changed to: Clear\n" + sound + "use: success, weather: clear\n",
				play(new class_3218(), "use", "use", "200", "use", "200", "use"));
		// On a client world, use still succeeds but prints no chat or sound, and a fresh world
		// stays clear.
		assertEquals("use: success, weather: clear\n", play(new class_1937(true), "use"));
	}

	@Test
	void tooltipLinesAreTranslated() {
		assertEquals(3, play(new class_3218(), "tooltip").lines().filter(class_2561.LANGUAGE::containsValue).count());
	}

	static String play(class_1937 world, String... actions) {
		PRINTED.reset();
		Game.play(world, new class_1657(new class_1799(totem)), actions);
		return PRINTED.toString(UTF_8);
	}
}
