/*
 * areEqual is Kotlin's null-safe equals, as CloseUtils.areEqual.
 */
package unnamed;

public final class Closer {

    public static boolean areEqual(Object first, Object second) {
        return CloseUtils.areEqual(first, second);
    }
}
