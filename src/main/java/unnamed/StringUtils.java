/*
 * String helpers (Kotlin's kotlin.text): trim drops leading and trailing whitespace, take keeps the
 * first n characters, isBlank is true for an empty or all-whitespace string.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
