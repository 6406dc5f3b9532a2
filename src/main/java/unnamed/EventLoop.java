/*
 * A thread's own event loop (kotlinx.coroutines' blocking event loop): a dispatcher whose tasks
 * queue up until the owning thread runs them with processNextEvent; dispatching from another thread
 * unparks the owner. DELTA is the use-count step of a non-unconfined user.
 */
package unnamed;

public class EventLoop extends kotlinx.coroutines.EventLoopImplBase {
    public static final int DELTA = 1;
    public final Thread thread;

    public EventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
