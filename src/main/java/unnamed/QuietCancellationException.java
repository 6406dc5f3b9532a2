/*
 * Cancellation exception that does not capture frames: fillInStackTrace skips the superclass and
 * installs fi0.m when mode is nonzero, or an empty trace when mode is 0.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class QuietCancellationException extends CancellationException {
    public final byte mode;

    public QuietCancellationException(String message, byte mode) {
        super(message);
        this.mode = mode;
        // The super constructor filled the stack trace before mode was set.
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        byte mode = this.mode;
        if (mode != 0) {
            setStackTrace(fi0.m);
            return this;
        }
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
