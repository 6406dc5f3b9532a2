/*
 * Kotlin's exhaustive when under another name: report() is reached only by a value no branch
 * covers, and throws NoWhenBranchMatchedException.
 */
package unnamed;

public final class Diagnostics {
    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
