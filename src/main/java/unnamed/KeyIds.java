/*
 * Singleton that holds three KeyId constants, made by CloseUtils.keyOf for 0, 1 and 2 during class
 * initialization.
 */
package unnamed;

public final class KeyIds {
    public static final KeyIds INSTANCE = new KeyIds();
    public static final KeyId KEY_ZERO = CloseUtils.keyOf(0);
    public static final KeyId KEY_ONE = CloseUtils.keyOf(1);
    public static final KeyId KEY_TWO;
    static {
        CloseUtils.keyOf(3);
        CloseUtils.keyOf(4);
        KEY_TWO = CloseUtils.keyOf(2);
    }
}
