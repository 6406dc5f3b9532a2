/*
 * A sheet's state as its saver reads it (Material's SheetState): c is its anchored-drag state,
 * whose g holds the sheet value (en1) the sheet currently rests at.
 */
package unnamed;

public final class dn1 {
    public Anchors c;

    public static final class Anchors {
        public ReadableState g;
    }
}
