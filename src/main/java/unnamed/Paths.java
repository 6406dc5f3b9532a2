/*
 * Path creation (Compose's Path()): a new empty path.
 */
package unnamed;

public final class Paths {
    public static PathHandle create() {
        return new PathHandle();
    }
}
