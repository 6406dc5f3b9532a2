/*
 * Language helpers: null-safe equality and closing a resource after a block, keeping the block's
 * failure as the primary one.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class LangUtils {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // Closes the resource; when the block failed with cause, a failure to close is added to cause
    // as suppressed instead of replacing it.
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
