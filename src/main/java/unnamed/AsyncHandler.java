/*
 * A main-thread coroutine dispatcher over an asynchronous Handler (kotlinx.coroutines' Handler
 * dispatcher): messages it posts are not held back by view-layout sync barriers.
 */
package unnamed;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class AsyncHandler {
    public final Handler handler;
    public final HandlerDispatcher dispatcher;

    public AsyncHandler(Handler handler) {
        this.handler = handler;
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
