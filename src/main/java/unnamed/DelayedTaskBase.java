/*
 * A task that an event loop runs at a given time (kotlinx.coroutines' delayed task): nanoTime is
 * when it is due.
 */
package unnamed;

public abstract class DelayedTaskBase implements Runnable {
    public long nanoTime;

    public DelayedTaskBase(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
