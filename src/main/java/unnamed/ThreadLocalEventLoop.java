/*
 * The event loop bound to each thread (kotlinx.coroutines' ThreadLocalEventLoop): LOCAL holds it,
 * current() makes it on first use.
 */
package unnamed;

public abstract class ThreadLocalEventLoop {
    public static final ThreadLocal<EventLoop> LOCAL = new ThreadLocal<>();

    public static EventLoop current() {
        EventLoop loop = LOCAL.get();
        if (loop == null) {
            loop = new EventLoop(Thread.currentThread());
            LOCAL.set(loop);
        }
        return loop;
    }
}
