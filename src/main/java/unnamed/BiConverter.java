/*
 * Two-way converter between a value and the vector an animation runs on (Compose's
 * TwoWayConverter): convertToVector and convertFromVector are each other's inverse.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BiConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public BiConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
