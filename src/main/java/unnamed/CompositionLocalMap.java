/*
 * The composition locals in force at a point of the composition (Composer.l()): the runtime's
 * CompositionLocalMap. The code sets it on each layout node it emits and reads locals from it.
 * LocalMapSnapshot, h91, LocalsMap, LocalValueMap and LocalValuesMap are its other names; every instance is a
 * LocalValuesMap.
 */
package unnamed;

public class CompositionLocalMap implements LocalMap {
    public static final LocalValuesMap EMPTY = new LocalValuesMap();

    static {
        EMPTY.real = androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty();
    }

    public androidx.compose.runtime.CompositionLocalMap real;

    /** The value of the local here: the one provided above, or its default. */
    public final <T> T get(LocalKey<T> local) {
        return real.get(local.real);
    }

    /** Whether a value is provided for the local here (a default does not count). */
    public final boolean containsKey(LocalKey local) {
        return ((java.util.Map) real).containsKey(local.real);
    }

    /** The value holder kept for the local here (null when none is provided), for code that builds maps. */
    public final LocalValueHolder holder(LocalKey local) {
        Object holder = ((java.util.Map) real).get(local.real);
        return holder == null ? null : new LocalValueHolder((androidx.compose.runtime.ValueHolder) holder);
    }
}
