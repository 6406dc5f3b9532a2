/*
 * Makes snapshot state: newState is mutableStateOf, mutableFloatState is mutableFloatStateOf.
 */
package unnamed;

public final class StateFactory {

    public static <T> MutableState<T> newState(T value) {
        return StateUtils.mutableStateOf(value);
    }

    public static FloatState mutableFloatState(float value) {
        return new FloatState(value);
    }
}
