/*
 * Platform composition locals under the names this code reads them by: see AndroidLocals.
 */
package unnamed;

public final class CompositionLocals {
    public static final ShapeSpec LocalDensity = AndroidLocals.LOCAL_DENSITY;
}
