/*
 * A composition local as the code holds it: it wraps the runtime's ProvidableCompositionLocal, so
 * that providing (provides, provideValue) and reading (Composer.consume) go through the runtime.
 * ResultFactory.create and createLocal make them; every instance is a ShapeSpec, the code's other
 * name for the type.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocalKey<T> {
    public ProvidableCompositionLocal<T> real;

    public final CompositionLocalPair provides(T value) {
        CompositionLocalPair pair = new CompositionLocalPair();
        pair.real = real.provides(value);
        return pair;
    }

    public final CompositionLocalPair provideValue(T value) {
        return provides(value);
    }

    /** The holder that keeps binding's value for this local, reusing previous where the runtime can (updatedStateOf). */
    public final LocalValueHolder updatedHolder(LocalBinding binding, LocalValueHolder previous) {
        return new LocalValueHolder(real.updatedStateOf$runtime((androidx.compose.runtime.ProvidedValue) binding.real,
                previous == null ? null : previous.real));
    }
}
