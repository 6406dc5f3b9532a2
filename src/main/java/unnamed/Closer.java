/*
 * areEqual is Kotlin's null-safe equals, as CloseUtils.areEqual. An instance is also an activity
 * result contract (ActivityResultContract): createIntent makes the request, applyOps parses the
 * result; this base one is StartActivityForResult (ResultContract is the library's other ones).
 */
package unnamed;

public class Closer {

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

    /** The request to start for input (StartActivityForResult: the input is the Intent itself). */
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        return (android.content.Intent) input;
    }

    /**
     * A result known without starting anything (ActivityResultContract.getSynchronousResult), or
     * null to start the request.
     */
    public Object synchronousResult(android.content.Context context, Object input) {
        return null;
    }
}
