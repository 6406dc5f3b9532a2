/*
 * Builds, once at class load, an asynchronous main-thread Handler by calling Handler.createAsync
 * through reflection, turning any throwable into a Failure so that class loading never fails on
 * it. createAsyncHandler rethrows reflection errors unchecked through rethrow.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class MainThreadHandlers {
    private static volatile Choreographer choreographer;
    public static final int INDEX;

    static {
        INDEX = 0;
        Object result;
        try {
            result = new AsyncHandler(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            result = ExceptionUtil.failureOf(th);
        }
        // A Failure maps to null, so asyncHandler is null whenever creation threw.
        AsyncHandler asyncHandler = (AsyncHandler) (result instanceof Failure ? null : result);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            // The method is looked up by name at run time, so a missing method throws here instead
            // of failing at link time.
            Object handler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            return (Handler) handler;
        } catch (Throwable th) {
            // rethrow never returns normally. The throw keyword only satisfies the compiler's need
            // for a return.
            throw rethrow(th);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
