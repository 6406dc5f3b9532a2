/*
 * A fixed density: pixels per dp and font scale.
 */
package unnamed;

/**
 * A fixed density kept as a value: getZoomX returns density and getZoomY returns fontScale, while
 * equals, hashCode and toString treat the pair of floats as one value.
 */
public final class DensityImpl implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getZoomX() {
        return density;
    }

    @Override
    public float getZoomY() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare rather than == makes two NaN densities equal and keeps 0.0 and -0.0 apart,
        // which matches Float.hashCode below.
        return other instanceof DensityImpl && Float.compare(density, ((DensityImpl) other).density) == 0
                && Float.compare(fontScale, ((DensityImpl) other).fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fontScale) + Float.hashCode(density) * 31;
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
