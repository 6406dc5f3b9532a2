/*
 * String helpers: repeat is text written count times in a row (Kotlin's repeat; a negative count
 * is refused).
 */
package unnamed;

public final class StringHelpers {
    public static String repeat(String text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + '.');
        }
        return text.repeat(count);
    }
}
