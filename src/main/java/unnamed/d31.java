/*
 * Offset helpers under a shrunk name: a boxes a packed Offset (DurationBox, Compose's boxed
 * Offset), as a gesture callback receives it.
 */
package unnamed;

public final class d31 {
    private d31() {
    }

    public static DurationBox a(long packed) {
        return DurationBox.box(packed);
    }
}
