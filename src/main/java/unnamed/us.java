/*
 * Composer helpers under a shrunk name: Y is updateChangedFlags (StrokeCoordinates.Y), applied to
 * the changed flags a restart lambda passes on.
 */
package unnamed;

public final class us {
    private us() {
    }

    public static int Y(int flags) {
        return StrokeCoordinates.Y(flags);
    }
}
