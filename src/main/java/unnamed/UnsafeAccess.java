/*
 * The JDK's Unsafe under the name the reusable-continuation code reads it by (UnsafeHolder.unsafe).
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    private UnsafeAccess() {
    }

    public static final Unsafe UNSAFE = UnsafeHolder.unsafe;
}
