/*
 * Continuation whose invokeSuspend stores the incoming result, sets the sign bit of label and
 * calls PointStore.query again with itself, carrying parentModel and sessionState in its fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ContinuationImplBase {
   public ParentModel parentModel;
   public SessionState sessionState;
   public Object result;
   public int label;

   public SuspendInvokeContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call for the state machine
      this.label |= -2147483648;
      return PointStore.query(null, 0L, this);
   }
}
