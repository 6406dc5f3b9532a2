/*
 * Kotlin's CharSequence.contains(other, ignoreCase) for the helpers that test messages.
 */
package unnamed;

public final class TextUtils {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
