/*
 * String slicing: the first n characters of a string (all of it when shorter).
 */
package unnamed;

public final class TextSlicing {
    public static String take(String text, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }
}
