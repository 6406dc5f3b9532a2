/*
 * The failure of a when over an enum that meets a value none of its branches names (Kotlin's
 * NoWhenBranchMatchedException).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        noBranchMatched();
    }

    /** noBranchMatched under the name EditorAction uses. */
    public static void noWhenBranchMatched() {
        noBranchMatched();
    }
}
