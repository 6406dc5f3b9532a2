/*
 * Context an applied change operation reports its errors to (the place in the composition the
 * change came from); implementers add what they can tell about it.
 */
package unnamed;

public interface OperationResult {
    /**
     * The composition stack trace up to the failing operation (Compose's
     * OperationErrorContext.buildStackTrace), currentOffset the operation's offset in its group
     * when known; none unless the implementer can tell.
     */
    default java.util.List itemsFor(Integer currentOffset) {
        return java.util.Collections.emptyList();
    }

    /** Whether the context can tell where in the composition the change came from now. */
    default boolean isReady() {
        return false;
    }
}
