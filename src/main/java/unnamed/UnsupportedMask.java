/*
 * The failure of a when over MaskType that meets a value none of its branches names (Kotlin's
 * NoWhenBranchMatchedException), under the name PhotoMaskTask calls.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnsupportedMask {
    private UnsupportedMask() {
    }

    public static void UnsupportedMask() {
        throw new NoWhenBranchMatchedException();
    }
}
