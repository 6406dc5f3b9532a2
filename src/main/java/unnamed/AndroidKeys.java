/*
 * Platform composition locals under the names this code reads them by: see AndroidLocals.
 */
package unnamed;

public final class AndroidKeys {
    public static final ShapeSpec localContext = AndroidLocals.LOCAL_CONTEXT;
    public static final ShapeSpec CONTEXT = AndroidLocals.LOCAL_CONTEXT;
    public static final ShapeSpec localResources = AndroidLocals.LOCAL_RESOURCES;
    public static final ShapeSpec density = AndroidLocals.LOCAL_DENSITY;
    public static final ShapeSpec VIEW = AndroidLocals.LOCAL_VIEW;
}
