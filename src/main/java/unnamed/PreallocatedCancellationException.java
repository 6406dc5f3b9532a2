/*
 * Cancellation exception whose fillInStackTrace never captures the real call stack. It installs a
 * stack-trace array held elsewhere, chosen by mode, and returns itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class PreallocatedCancellationException extends CancellationException {
   public final byte mode;

   public PreallocatedCancellationException(String message, byte mode) {
      super(message);
      this.mode = mode;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Any mode other than 0 or 1 gets the DefaultStackTraces array.
      switch (this.mode) {
         case 0:
            this.setStackTrace(Coroutines.u);
            return this;
         case 1:
            this.setStackTrace(ContinuationStackTraces.t);
            return this;
         default:
            this.setStackTrace(DefaultStackTraces.j);
            return this;
      }
   }
}
