/*
 * Kotlin intrinsics under their shrunk name: g is areEqual (null-safe equals), l closes a resource
 * after a failure, adding any close error to the original one as suppressed (Kotlin's
 * closeFinally).
 */
package unnamed;

public final class fi0 {
    // The empty stack trace that preallocated cancellation exceptions install.
    public static final StackTraceElement[] m = new StackTraceElement[0];

    public static boolean g(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void l(AutoCloseable resource, Throwable cause) {
        if (resource == null) return;
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception e) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
        } else {
            try {
                resource.close();
            } catch (Throwable closeError) {
                cause.addSuppressed(closeError);
            }
        }
    }

    /** The back arrow icon (EditIcons.getBackIcon). */
    public static ImageVector w() {
        return EditIcons.getBackIcon();
    }
}
