/*
 * areEqual is Kotlin's null-safe equals, as CloseUtils.areEqual.
 */
package unnamed;

public final class Closer {

    public static boolean areEqual(Object first, Object second) {
        return CloseUtils.areEqual(first, second);
    }

    /**
     * The result parse of the plain start-for-result contract (ActivityResultContract.parseResult
     * of StartActivityForResult): the intent and result code as an ActivityResult.
     */
    public Object applyOps(Object data, int resultCode) {
        return new IntentResult((android.content.Intent) data, resultCode);
    }

    /** Kotlin's == on two values (areEqual) under the name the paint checks use. */
    public static boolean equivalent(Object first, Object second) {
        return areEqual(first, second);
    }
}
