package vellatix;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import vellatix.item.WeatherControllerTotemItem;

public class WeatherControllerTotem implements ModInitializer {
	public static final String MOD_ID = "weather-controller-totem-jinuh75h";
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Assigned in onInitialize and null before then. The item group listener below reads it.
	 */
	public static class_1792 WeatherControllerTotem_ITEM;

	public static final class_2960 WEATHER_TOTEM_USE_SOUND_ID =
			class_2960.method_60655(MOD_ID, "weather_totem_use");

	public static class_3414 WEATHER_TOTEM_USE_SOUND;

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Initializing Weather Controller Totem Mod!");

			// The totem's use plays WEATHER_TOTEM_USE_SOUND, so this field has to be set during
			// init. It stays null until this line runs.
			WEATHER_TOTEM_USE_SOUND = class_2378.method_10230(
					class_7923.field_41172,
					WEATHER_TOTEM_USE_SOUND_ID,
					class_3414.method_47908(WEATHER_TOTEM_USE_SOUND_ID)
			);


		// The item id path is "vellatix". The tooltip translation keys in
		// WeatherControllerTotemItem are built from MOD_ID plus this path, so renaming either
		// means updating those keys.
		final class_5321<class_1792> controller_totem_key = class_5321.method_29179(
				class_7924.field_41197,
				class_2960.method_60655(MOD_ID, "vellatix")
		);

		// Регистрация
		WeatherControllerTotem_ITEM = registerItem(
				controller_totem_key,
				WeatherControllerTotemItem::new,
				new class_1792.class_1793().method_63686(controller_totem_key).method_7889(1)
		);

		// The listener runs later, when the group's entries are built, so it reads the item field
		// after registration has set it.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
				.register(entries -> entries.method_45421(WeatherControllerTotem_ITEM));
	}

    private static <T extends class_1792> T registerItem(
        class_5321<class_1792> key,
        Function<class_1792.class_1793, T> factory,
        class_1792.class_1793 settings
    ) {
        // Sets the key on the settings before the factory runs, so the item is built with the same
        // key it is registered under.
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
    }
}
