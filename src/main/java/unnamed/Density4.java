/*
 * Screen density (Density): getZoomX is pixels per dp, getZoomY the font scale; the conversions
 * between dp and pixels follow from them.
 */
package unnamed;

public interface Density4 {
    float getZoomX();

    float getZoomY();

    default float toPx(float dp) {
        return dp * getZoomX();
    }

    /** toPx rounded to whole pixels; an infinite size stays unbounded (Integer.MAX_VALUE). */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(float px) {
        return px / getZoomX();
    }

    default float toDp(int px) {
        return px / getZoomX();
    }
}
