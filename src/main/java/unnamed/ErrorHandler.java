/*
 * Thrown where a when over an enum meets a value that none of its branches names (Kotlin's
 * NoWhenBranchMatchedException).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void throwUnexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
