/*
 * Options value with no fields, in which every instance equals every other; a holds one shared
 * instance.
 */
package unnamed;

public final class KeyboardOptions {
    public static final KeyboardOptions a = new KeyboardOptions();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof KeyboardOptions;
        }
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so the hash is a constant.
        return (-31 * 31 * 31 - 1) * 29791;
    }

    @Override
    public final String toString() {
        // Prints fixed default values, so the text is the same for every instance.
        return BitUtils.concat("KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=", CoroutineSupport.keyboardTypeToString(0), ", imeAction=Unspecified, platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
