/*
 * Fixed Density4 that reports a zoom of 1.0 on both axes.
 */
package unnamed;

public final class ScaleSourceImpl implements Density4 {
    @Override
    public final float getZoomX() {
        return 1.0F;
    }

    @Override
    public final float getZoomY() {
        return 1.0F;
    }
}
