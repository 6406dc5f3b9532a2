/*
 * Fixed Density that always reports the same unit size scope, left-to-right layout, and an
 * unspecified packed size.
 */
package unnamed;

public final class UnitDensity implements Density {
    public static final UnitDensity Instance = new UnitDensity();

    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    /**
     * A 1 by 1 size shared by every call to b.
     */
    public static final UnitSize unitSize = CoroutineSupport.of(1f, 1f);

    @Override
    public final Scope b() {
        return unitSize;
    }

    @Override
    public final long d() {
        // Unspecified size: both packed dimensions are NaN
        return 9205357640488583168L;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return Ltr;
    }
}
