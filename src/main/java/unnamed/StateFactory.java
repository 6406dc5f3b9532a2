/*
 * Makes snapshot state: newState is mutableStateOf, mutableFloatState is mutableFloatStateOf.
 * keyOf is a key event's key (see KeyCodes).
 */
package unnamed;

public final class StateFactory {

    public static <T> MutableState<T> newState(T value) {
        return StateUtils.mutableStateOf(value);
    }

    public static FloatState mutableFloatState(float value) {
        return new FloatState(value);
    }

    /** The key of a key event (Compose's KeyEvent.key): its key code packed as KeyCodes packs it. */
    public static long keyOf(android.view.KeyEvent event) {
        return KeyCodes.of(event.getKeyCode());
    }
}
