/*
 * Runnable whose behaviour is fixed by mode. Mode 0, from the no-argument constructor, calls F on
 * task with owner as its argument, so both public fields must be set before run. Mode 1 drains
 * tasks from an hr0 queue.
 */
package unnamed;

public final class DispatchedRunnable implements Runnable {
   public final byte mode;
   public gs owner;
   public Runnable task;

   public DispatchedRunnable(hr0 owner, Runnable task) {
      this.mode = 1;
      this.owner = owner;
      this.task = task;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            CancellableContinuationImpl continuation = (CancellableContinuationImpl)this.task;
            ob0 argument = (ob0)this.owner;
            continuation.F(argument);
            return;
         default:
            hr0 limited = (hr0)this.owner;
            gs dispatcher = limited.g;
            int runs = 0;

            // From the 16th task on, dispatcher.f is asked after every task.
            do {
               try {
                  this.task.run();
               } catch (Throwable error) {
                  // A throwing task is reported through IconCache.B, and draining goes on.
                  IconCache.B(y20.d, error);
               }

               Runnable next = limited.j();
               if (next == null) {
                  return;
               }

               this.task = next;
            } while (++runs < 16 || !dispatcher.f(limited));

            // after 16 tasks, hand the worker back to the dispatcher for fairness
            dispatcher.e(limited, this);
            return;
      }
   }

   public DispatchedRunnable() {
      this.mode = 0;
   }
}
