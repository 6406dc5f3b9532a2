/*
 * Platform composition locals under the names this code reads them by: see AndroidLocals.
 */
package unnamed;

public final class LocalLifecycle {
    public static final ShapeSpec KEY = AndroidLocals.LOCAL_LIFECYCLE_OWNER;
}
