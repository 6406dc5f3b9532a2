/*
 * A value provided for a composition local: it holds the runtime's ProvidedValue. Several of them
 * are provided together with ResultFactory.provideAll. CompositionLocalPair is the same thing under
 * the name provides returns.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public class ProvidedLocal {
    public ProvidedValue<?> real;
}
