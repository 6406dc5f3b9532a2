/*
 * r: every occurrence of oldValue in a string replaced by newValue (Kotlin's String.replace).
 */
package unnamed;

public final class pr1 {
    private pr1() {
    }

    public static String r(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
