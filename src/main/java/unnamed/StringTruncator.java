/*
 * String helpers the code calls by these names, each the Kotlin text function of the same meaning:
 * take/truncate keep the first n characters, trim, isBlank, removePrefix, substringAfter,
 * substringAfterLast, before (substringBefore), indexOf and u (contains).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringTruncator {

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String truncate(String text, int count) {
        return take(text, count);
    }

    public static CharSequence truncate(CharSequence text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The part after the first delimiter, or the whole text when the delimiter is absent. */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** The part after the last delimiter, or missing when the delimiter is absent. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The part before the first delimiter, or the whole text when the delimiter is absent. */
    public static String before(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** indexOf with Kotlin's default mask: bit 2 leaves startIndex at 0, bit 4 ignoreCase false. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** Whether text contains other. */
    public static boolean u(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
