/*
 * Singleton describing layer outsets whose left, top, right and bottom are all the constant 0.
 * There are no instance fields, so every method works from these literal zeros.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LayerOutsets {

    public static final LayerOutsets INSTANCE;

    static {
        LayerOutsets newInstance = new LayerOutsets();
        // The non-negativity check runs once during class initialisation, and the fence orders
        // construction before INSTANCE is published.
        if (FloatFormatter.compare(0.0f, 0.0f) < 0 || FloatFormatter.compare(0.0f, 0.0f) < 0
                || FloatFormatter.compare(0.0f, 0.0f) < 0 || FloatFormatter.compare(0.0f, 0.0f) < 0) {
            Requirements.fail("Layer outsets must be non-negative");
        }
        VarHandle.storeStoreFence();
        INSTANCE = newInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // Equality reads no instance state: obj must be a LayerOutsets and FloatFormatter.equalTo
        // must accept each pair of zeros.
        if (this != obj) {
            if (obj instanceof LayerOutsets) {
                if (FloatFormatter.equalTo(0.0f, 0.0f) && FloatFormatter.equalTo(0.0f, 0.0f) && FloatFormatter.equalTo(
                        0.0f, 0.0f) && FloatFormatter.equalTo(0.0f, 0.0f)) {
                    z = true;
                    return z;
                }
            }
            return false;
        }
        z = true;
        return z;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which depends only on the type.
        return 0;
    }

    @Override
    public final String toString() {
        return "LayerOutsets(left=" + FloatFormatter.format(0.0f) + ", top=" + FloatFormatter.format(
                0.0f) + ", right=" + FloatFormatter.format(0.0f) + ", bottom=" + FloatFormatter.format(
                0.0f) + ")";
    }
}
