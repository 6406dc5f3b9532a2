/*
 * A value provided for a composition local (local provides value): the runtime's ProvidedValue,
 * given to ResultFactory.provide or compose to be in force for some content.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public class CompositionLocalPair {
    public ProvidedValue<?> real;
}
