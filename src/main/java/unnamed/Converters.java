/*
 * Builds two-way value/vector converters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Converters {
    /**
     * Holds both functions: convertToVector maps a value to its vector and convertFromVector maps
     * it back.
     */
    public static BiConverter of(Function1 convertToVector, Function1 convertFromVector) {
        return new BiConverter(convertToVector, convertFromVector);
    }
}
