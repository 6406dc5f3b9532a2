/*
 * The Android SDK level the program runs on, read once from Build.VERSION.SDK_INT; null when the
 * platform's Build class is not there.
 */
package unnamed;

public final class ti0 {
    public static final Integer a;

    static {
        Integer level;
        try {
            level = android.os.Build.VERSION.SDK_INT;
        } catch (Throwable e) {
            level = null;
        }
        a = level;
    }
}
