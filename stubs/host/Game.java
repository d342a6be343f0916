// Stand-in for the game and Fabric Loader: loads the mod, then plays the actions given.
package host;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.util.stream.IntStream;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Game {
	public static void main(String[] args) throws Exception {
		JsonObject mod = read("/fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
		// Entrypoints must be plain class-name strings here; Fabric Loader also accepts objects
		// that name an adapter.
		for (JsonElement main : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		// Client entrypoints run in the same pass as the main ones, whereas Fabric Loader runs
		// them only on a physical client.
		for (JsonElement client : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		read("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
				.forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		ItemGroupEvents.Entries tools = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(listener -> listener.modifyEntries(tools));
		class_7923.field_41178.forEach((id, item) -> {
			if (tools.contains(item)) {
				System.out.println("Tools & Utilities tab: " + id);
			}
		});
		play(new class_3218(), new class_1657(new class_1799(tools.get(0))), args);
	}

	public static void play(class_1937 world, class_1657 player, String... actions) {
		class_1799 stack = player.method_5998(class_1268.field_5808);
		class_1792 item = stack.method_7909();
		for (String action : actions) {
			switch (action) {
				case "use" -> System.out.println("use: "
						+ (item.method_7836(world, player, class_1268.field_5808) == class_1269.field_5812 ? "success" : "pass")
						+ ", weather: " + (world.method_8546() ? "thunder" : world.method_8419() ? "rain" : "clear"));
				case "tooltip" -> item.method_67187(stack, null, null,
						text -> System.out.println(text.method_10851()), class_1836.field_41934);
				default -> IntStream.range(0, Integer.parseInt(action)).forEach(tick -> player.method_7357().method_7903());
			}
		}
	}

	private static JsonObject read(String resource) throws Exception {
		return JsonParser.parseString(new String(Game.class.getResourceAsStream(resource).readAllBytes(), UTF_8)).getAsJsonObject();
	}
}
