/*
 * Reacts to a job failure by cancelling the continuation in future with the cancellation cause
 * that continuation derives for the job. A reusable continuation's dispatch slot is examined first
 * and may take the cause instead.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ExceptionCompleter extends CompletionHandlerNode {

   public CancellableContinuationImpl future;

   @Override
   public final void setException(Throwable e) {
      CancellableContinuationImpl completedException = this.future;
      Throwable cause = completedException.getContinuationCancellationCause(getJob());
      if (completedException.isReusable()) {
         ReusableDispatch dispatch = (ReusableDispatch) completedException.delegate;
         // try to park the cause in the reusable slot instead of cancelling now
         while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = ReusableDispatch.REUSABLE_OFFSET;
            // The slot is read volatilely and the loop retries whenever a compare-and-swap loses a
            // race. A claimed marker is replaced by the cause and the method ends. A Throwable
            // already stored ends it with nothing changed. Any other value is cleared to null, and
            // the loop exits to cancel right away.
            Object current = unsafe.getObjectVolatile(dispatch, offset);
            Marker claimed = ContinuationStackTraces.REUSABLE_CLAIMED;
            if (CloseUtils.areEqual(current, claimed)) {
               if (unsafe.compareAndSwapObject(dispatch, offset, claimed, cause)) {
                  return;
               }
            } else {
               if (current instanceof Throwable) {
                  return;
               }
               if (unsafe.compareAndSwapObject(dispatch, offset, current, null)) {
                  break;
               }
            }
         }
      }

      // Reached for non-reusable continuations and for reusable ones whose slot was just cleared.
      // Only the non-reusable kind has its child link detached afterwards.
      completedException.cancel(cause);
      if (!completedException.isReusable()) {
         completedException.detachChild();
      }

   }
}
