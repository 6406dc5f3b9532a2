/*
 * Provides one shared instance that ignores cancellation. a() discards its argument, b() always
 * returns true and start() always returns false. h, r and w keep no handler and all return the
 * same p21.d object, while o() and x() throw instead of returning.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends JobBase implements TaskJob {
    public static final NonCancellableJob INSTANCE;

    public NonCancellableJob() {
        super(0);
    }

    static {
        Object o = Job.Key;

        NonCancellableJob job = new NonCancellableJob();
        // key is assigned after construction and before the instance is published through
        // INSTANCE.
        job.key = o;

        INSTANCE = job;
    }

    @Override
    public final void a(CancellationException cause) {
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final ChildHandle h(CompletionCallback child) {
        return p21.d;
    }

    @Override
    public final CancellationException o() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle r(Callback2 handler) {
        return p21.d;
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final DisposableHandle w(boolean z, boolean z2, CompletionListener handler) {
        return p21.d;
    }

    @Override
    public final Object x(Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }
}
