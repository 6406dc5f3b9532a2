/*
 * Platform composition locals under the names this code reads them by: see AndroidLocals.
 */
package unnamed;

public final class a5 {
    public static final ShapeSpec b = AndroidLocals.LOCAL_CONTEXT;
    public static final ShapeSpec f = AndroidLocals.LOCAL_VIEW;
}
