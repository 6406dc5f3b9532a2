/*
 * Ignores its converter argument and returns a new SpecVariant on every call. All instances are
 * interchangeable, so they compare equal and share hash code 0.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DefaultSpecFactory implements SpecFactory {
    @Override
    public final VectorizedSpec create(ValueConverter spec) {
        SpecVariant variant = new SpecVariant((byte) 24);
        VarHandle.storeStoreFence();
        return variant;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DefaultSpecFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
