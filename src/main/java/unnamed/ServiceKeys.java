/*
 * Platform composition locals under the names this code reads them by: see AndroidLocals.
 */
package unnamed;

public final class ServiceKeys {
    public static final ShapeSpec layoutDirection = AndroidLocals.LOCAL_LAYOUT_DIRECTION;
    public static final ShapeSpec scope = AndroidLocals.LOCAL_DENSITY;
}
