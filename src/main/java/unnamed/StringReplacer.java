/*
 * Number parsing and repetition helpers, each the Kotlin text function of the same name:
 * toIntOrNull and toLongOrNull give null for text that is not a number, repeat joins n copies.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplacer {

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static String repeat(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }
}
