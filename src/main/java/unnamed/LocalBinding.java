/*
 * A composition local with the value provided for it (the runtime's ProvidedValue, in real), as
 * mergeCompositionLocals reads it: its key and whether it may replace a value already provided
 * above (canOverride; false for providesDefault).
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public class LocalBinding extends ProvidedLocal {
    public final LocalKey key;
    public final boolean canOverride;

    public LocalBinding(LocalKey key, ProvidedValue<?> provided) {
        this.key = key;
        this.real = provided;
        this.canOverride = provided.getCanOverride();
    }
}
