/*
 * String replacement: every occurrence of oldValue replaced by newValue.
 */
package unnamed;

public final class TextReplacing {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
