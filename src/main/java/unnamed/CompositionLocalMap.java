/*
 * The composition locals in force at a point of the composition (Composer.l()): the runtime's
 * CompositionLocalMap. The code sets it on each layout node it emits and reads locals from it.
 * LocalMapSnapshot, h91, LocalsMap and LocalValuesMap are its other names; every instance is a
 * LocalValuesMap.
 */
package unnamed;

public class CompositionLocalMap {
    public static final LocalValuesMap EMPTY = new LocalValuesMap();

    static {
        EMPTY.real = androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty();
    }

    public androidx.compose.runtime.CompositionLocalMap real;

    /** The value of the local here: the one provided above, or its default. */
    public final <T> T get(LocalKey<T> local) {
        return real.get(local.real);
    }
}
