/*
 * Composition locals under the names the blur reads them by: DENSITY is the platform density.
 */
package unnamed;

public final class Locals {
    public static final ShapeSpec DENSITY = AndroidLocals.LOCAL_DENSITY;
}
