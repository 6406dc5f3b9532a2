/*
 * One command of a vector path: its letter (M, L, H, V, C, S, Z; lower case for relative) and its
 * numbers.
 */
package unnamed;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + java.util.Arrays.toString(args);
    }
}
