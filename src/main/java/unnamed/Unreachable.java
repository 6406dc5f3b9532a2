/*
 * Kotlin's exhaustive when under another name: fail() is reached only by a value no branch covers,
 * and throws NoWhenBranchMatchedException.
 */
package unnamed;

public final class Unreachable {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
