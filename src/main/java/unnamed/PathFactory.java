/*
 * Makes an empty path (Compose's Path()): a Context2 over a new android Path.
 */
package unnamed;

public final class PathFactory {
    public static Context2 create() {
        return new Context2();
    }
}
