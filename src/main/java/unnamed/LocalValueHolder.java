/*
 * How a composition local's value is kept in a locals map (the runtime's ValueHolder, in real):
 * readValue gives the value, reading other locals from map where it is computed from them.
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ValueHolder;

public final class LocalValueHolder {
    public final ValueHolder real;

    public LocalValueHolder(ValueHolder real) {
        this.real = real;
    }

    public Object readValue(CompositionLocalMap map) {
        return real.readValue((PersistentCompositionLocalMap) map.real);
    }
}
