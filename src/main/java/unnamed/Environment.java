/*
 * Kotlin's Intrinsics.areEqual under another name: null-safe equality of two objects.
 */
package unnamed;

public final class Environment {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
