/*
 * M: the first n characters of a string (Kotlin's String.take).
 */
package unnamed;

public final class ir1 {
    private ir1() {
    }

    public static String M(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** Kotlin's isBlank: true when text is empty or only whitespace. */
    public static boolean B(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
