/*
 * A point in whole pixels (x, y), as ActionDispatcher kind 26 restores one from its saved list.
 */
package unnamed;

public final class IntPoint {
    public final int x;
    public final int y;

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPoint && ((IntPoint) other).x == x && ((IntPoint) other).y == y;
    }

    @Override
    public int hashCode() {
        return x * 31 + y;
    }
}
