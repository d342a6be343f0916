/*
 * Cycles the world's weather each time the item is used, in the order clear, rain, thunder, then
 * clear again. On use, the server side reads the current weather, picks the next state, applies it
 * for a fixed time, sends the player a coloured chat message, plays the mod's use sound at the
 * player and starts a cooldown on the stack. The private enum carries the chosen state between
 * these helpers, and the tooltip adds three translated lines.
 */
package vellatix.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

import vellatix.WeatherControllerTotem;

public class WeatherControllerTotemItem extends class_1792 {

    /**
     * At 20 ticks per second, 200 ticks is a 10 second wait between uses.
     */
    private static final int COOLDOWN_TICKS = 200;
    /**
     * 6000 ticks is five minutes of the newly chosen weather before the world's own cycle takes
     * over.
     */
    private static final int WEATHER_DURATION = 6000;

    public WeatherControllerTotemItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // A stack that is still cooling down returns early, so no weather, message, sound or new
        // cooldown is applied.
        if (user.method_7357().method_7904(stack)) {
            return class_1269.field_5811;
        }

        // Only a non-client server world changes anything; the client side skips this block but
        // still returns the same result below.
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {

            WeatherState currentState = getCurrentWeatherState(serverWorld);

            WeatherState nextState = getNextWeatherState(currentState);

            applyWeatherState(serverWorld, nextState);

            class_2561 weatherMessage = getWeatherMessage(nextState);

            user.method_7353(weatherMessage, false);

            world.method_43128(
                    null,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    WeatherControllerTotem.WEATHER_TOTEM_USE_SOUND,
                    class_3419.field_15248,
                    1.0f,
                    1.0f
            );

            // The cooldown starts last, so it is set only after a weather change has actually been
            // applied.
            user.method_7357().method_62835(stack, COOLDOWN_TICKS);
        }

        return class_1269.field_5812;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, whatever its data.
        return true;
    }

    private WeatherState getCurrentWeatherState(class_3218 world) {
        // Thunder is checked before rain so that a thundering world reads as THUNDER rather than
        // RAIN.
        if (world.method_8546()) {
            return WeatherState.THUNDER;
        } else if (world.method_8419()) {
            return WeatherState.RAIN;
        }
        return WeatherState.CLEAR;
    }

    private WeatherState getNextWeatherState(WeatherState current) {
        // For example, a raining world becomes THUNDER, and a thundering one wraps back to CLEAR.
        return switch (current) {
            case CLEAR -> WeatherState.RAIN;
            case RAIN -> WeatherState.THUNDER;
            case THUNDER -> WeatherState.CLEAR;
        };
    }

    private void applyWeatherState(class_3218 world, WeatherState state) {
        switch (state) {
            case CLEAR:
                // The arguments are clear time, rain time, raining and thundering, so CLEAR gets
                // 6000 clear ticks and no rain.
                world.method_27910(WEATHER_DURATION, 0, false, false);
                break;
            case RAIN:
                world.method_27910(0, WEATHER_DURATION, true, false);
                break;
            case THUNDER:
                // Same as RAIN but with thundering also on, giving a storm for 6000 ticks.
                world.method_27910(0, WEATHER_DURATION, true, true);
                break;
        }
    }

    private class_2561 getWeatherMessage(WeatherState state) {
        return switch (state) {
            // Each case joins a gray-free prefix and a weather name, each with its own colour
            // formatting.
            case CLEAR -> class_2561.method_43470("☀ Weather changed to: ")
                    .method_27692(class_124.field_1065)
                    .method_10852(class_2561.method_43470("Clear").method_27692(class_124.field_1054));
            case RAIN -> class_2561.method_43470("🌧 Weather changed to: ")
                    .method_27692(class_124.field_1075)
                    .method_10852(class_2561.method_43470("Rain").method_27692(class_124.field_1078));
            case THUNDER -> class_2561.method_43470("⚡ Weather changed to: ")
                    .method_27692(class_124.field_1064)
                    .method_10852(class_2561.method_43470("Thunderstorm")
                    .method_27692(class_124.field_1076));
        };
    }

    private enum WeatherState {
        CLEAR,
        RAIN,
        THUNDER
    }

    @Override
    public void method_67187(
            class_1799 stack,
            class_1792.class_9635  context,
            class_10712 displayComponent,
            Consumer<class_2561> textConsumer,
            class_1836 type
    ) {
        // The three translation keys are added in this order, so the tooltip shows description,
        // cycle and cooldown lines top to bottom.
        textConsumer.accept(class_2561.method_43471("item.weather-controller-totem-jinuh75h.vellatix.tooltip").method_27692(class_124.field_1080));

        textConsumer.accept(
                class_2561.method_43471("item.weather-controller-totem-jinuh75h.vellatix.tooltip.cycle")
                        .method_27692(class_124.field_1075)
        );

        textConsumer.accept(class_2561.method_43471("item.weather-controller-totem-jinuh75h.vellatix.tooltip.cooldown").method_27692(class_124.field_1063));
    }
}
