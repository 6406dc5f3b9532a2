/*
 * The vector path builder under the name some icon getters use (see PathBuilder).
 */
package unnamed;

public final class PathCommands extends PathBuilder {
    public PathCommands(byte kind) {
        super(kind);
    }
}
