/*
 * Marks a when-branch that no value can reach.
 */
package unnamed;

public final class Branches {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
