/*
 * Kotlin's exhaustive when: reaching a branch no value should reach throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

public final class WhenBranches {
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
