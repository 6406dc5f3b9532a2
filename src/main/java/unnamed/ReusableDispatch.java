/*
 * A dispatched continuation that can be reused by the next suspension of the same coroutine
 * (kotlinx's DispatchedContinuation): reusableCancellableContinuation is its reuse slot, read and
 * swapped atomically at REUSABLE_OFFSET. The slot holds null, the continuation being reused,
 * ContinuationStackTraces.REUSABLE_CLAIMED while a suspension claims it, or the Throwable that
 * cancelled it meanwhile.
 */
package unnamed;

public class ReusableDispatch {
    public static final long REUSABLE_OFFSET;

    static {
        try {
            REUSABLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(
                    ReusableDispatch.class.getDeclaredField("reusableCancellableContinuation"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object reusableCancellableContinuation;
}
