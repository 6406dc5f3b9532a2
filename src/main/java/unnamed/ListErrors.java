/*
 * The failure of an indexed loop over a collection whose index wrapped past Integer.MAX_VALUE
 * (Kotlin's throwIndexOverflow).
 */
package unnamed;

public final class ListErrors {
    public static void indexOverflow() {
        ListUtils.throwIndexOverflow();
    }
}
