/*
 * Top-level helpers under this name; for state they make the same snapshot state as StateUtils
 * (mutableStateOf, createState, rememberUpdated, rememberUpdatedState).
 */
package unnamed;

public final class DelayKt {

    public static <T> MutableState<T> mutableStateOf(T value) {
        return StateUtils.mutableStateOf(value);
    }

    public static <T> MutableState<T> createState(T value) {
        return StateUtils.mutableStateOf(value);
    }

    public static <T> MutableState<T> rememberUpdated(T value, Composer composer) {
        return StateUtils.rememberUpdated(value, composer);
    }

    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        return StateUtils.rememberUpdated(value, composer);
    }

    /** The integer rectangle as a float rectangle (CachedMeasure). */
    public static CachedMeasure toRect(IntRect2 rect) {
        return new CachedMeasure(rect.left, rect.top, rect.right, rect.bottom);
    }
}
