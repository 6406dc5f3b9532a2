/*
 * The changed-flags step under another holder name: the flags a restart block passes when it calls
 * its composable again (the runtime's updateChangedFlags, as BitmapUtils and StrokeCoordinates give
 * it).
 */
package unnamed;

public final class StrokeCoordinatesKt {
    private StrokeCoordinatesKt() {
    }

    public static int updateChangedFlags(int flags) {
        return BitmapUtils.updateChangedFlags(flags);
    }
}
