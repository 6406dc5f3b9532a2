/*
 * The path command that closes the current subpath (Compose's PathNode.Close, Z); INSTANCE is the
 * shared one.
 */
package unnamed;

public final class PathNodeClose extends PathNode {
    public static final PathNodeClose INSTANCE = new PathNodeClose();

    private PathNodeClose() {
        super('Z');
    }
}
