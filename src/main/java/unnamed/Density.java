/*
 * What a draw cache is built for (BuildDrawCacheParams): b is the density, d the packed size and
 * getLayoutDirection the direction. It is itself a density, the one b gives.
 */
package unnamed;

public interface Density extends Density4 {
    Scope b();

    long d();

    LayoutDirection getLayoutDirection();

    @Override
    default float getZoomX() {
        return b().getZoomX();
    }

    @Override
    default float getZoomY() {
        return b().getZoomY();
    }

    /** The size d() under the name draw-cache callers read it by. */
    default long getSize() {
        return d();
    }
}
