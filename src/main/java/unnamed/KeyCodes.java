/*
 * Keyboard keys as Compose packs them (its Key value class): the Android key code in the high 32
 * bits. matches compares two keys.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    /** Read where the code loads the keys' holder; it carries no value. */
    public static final int INIT_MARKER = 0;

    public static final long ENTER = of(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long SPACE = of(KeyEvent.KEYCODE_SPACE);
    public static final long DPAD_CENTER = of(KeyEvent.KEYCODE_DPAD_CENTER);

    /** The key for an Android key code (Compose's Key(nativeKeyCode)). */
    public static long of(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
