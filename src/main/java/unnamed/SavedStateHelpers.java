/*
 * rememberSaveable: the value made by init, remembered in the current slot and made again when one
 * of the inputs changes. A saveable state registry (LocalSaveableStateRegistry) would also keep it
 * across activity recreation; the program's root provides none, and without one Compose's
 * rememberSaveable is exactly this remember, so the saver is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SavedStateHelpers {

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == SentinelValues.emptyMarker) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer);
    }

    /** Caches of the flag and select-all icons the library screen builds on first use. */
    public static VectorIcon flagIcon;
    public static VectorIcon selectAllIcon;
}
