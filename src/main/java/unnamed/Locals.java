/*
 * Composition locals under the names the blur reads them by: DENSITY is the platform density.
 * selectionLocal is the position provider (SelectionProvider) of the selection handle whose popup
 * is being composed; null outside one.
 */
package unnamed;

public final class Locals {
    public static final ShapeSpec DENSITY = AndroidLocals.LOCAL_DENSITY;
    public static final ShapeSpec selectionLocal = ResultFactory.create(() -> null);
}
