/*
 * parseIntOrNull is Kotlin's toIntOrNull: the decimal int the text spells, or null when it is not
 * one.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
