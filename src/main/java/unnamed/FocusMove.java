/*
 * A focus move by direction code: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down.
 */
package unnamed;

public final class FocusMove {
    public final byte direction;

    public FocusMove(int direction) {
        this.direction = (byte) direction;
    }

    public static final FocusMove of(int direction) {
        return new FocusMove(direction);
    }
}
