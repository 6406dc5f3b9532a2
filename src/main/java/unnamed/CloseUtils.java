/*
 * Shared null-safe helpers: areEqual/isSame compare two objects with equals, a null equal only to
 * null.
 */
package unnamed;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isSame(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    /** The key for one int id (see KeyIds). */
    public static KeyId keyOf(int value) {
        return new KeyId(value);
    }

    /** The android.graphics.Bitmap behind an image. */
    public static android.graphics.Bitmap toBitmap(ImageHandle image) {
        return image.getBitmap();
    }

    /**
     * Closes resource after the block that used it ended; a close error is added to cause as a
     * suppressed exception when there was one, and thrown otherwise (Kotlin's closeFinally).
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        fi0.l(resource, cause);
    }

    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        fi0.l(resource, cause);
    }

    public static void closeWithSuppressed(AutoCloseable resource, Throwable cause) {
        fi0.l(resource, cause);
    }

    // Orders two ints: negative, zero or positive as first is below, equal to or above second.
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    // Another name for areEqual.
    public static boolean g(Object first, Object second) {
        return areEqual(first, second);
    }
}
