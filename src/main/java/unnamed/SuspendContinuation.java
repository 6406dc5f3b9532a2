/*
 * Continuation frame for ContinuationUtil.l. invokeSuspend stores the result, sets label's sign
 * bit and re-enters l with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends jr {
   public Object resultValue;
   public q32 completion;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.label |= Integer.MIN_VALUE;
      return ContinuationUtil.l(null, null, this);
   }

   public SuspendContinuation(ir continuation) {
      super(continuation);
   }
}
