/*
 * A dispatcher that runs at most parallelism blocks at a time on another dispatcher g (kotlinx's
 * LimitedDispatcher, what limitedParallelism makes). Blocks wait in a queue; each worker is a
 * DispatchedRunnable that drains it, taking the next block with j, and gives the thread back to g
 * every 16 blocks.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

public final class hr0 extends gs {
    public final gs g;
    public final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger runningWorkers = new AtomicInteger();
    private final Object workerAllocationLock = new Object();

    public hr0(gs dispatcher, int parallelism) {
        this.g = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (runningWorkers.get() >= parallelism || !tryAllocateWorker()) {
            return;
        }
        Runnable task = j();
        if (task != null) {
            g.e(this, new DispatchedRunnable(this, task));
        }
    }

    private boolean tryAllocateWorker() {
        synchronized (workerAllocationLock) {
            if (runningWorkers.get() >= parallelism) {
                return false;
            }
            runningWorkers.incrementAndGet();
            return true;
        }
    }

    /**
     * The next queued block for a worker, or null when the queue is empty, in which case the
     * worker is given up (obtainTaskOrDeallocateWorker).
     */
    public Runnable j() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (workerAllocationLock) {
                runningWorkers.decrementAndGet();
                if (queue.isEmpty()) {
                    return null;
                }
                runningWorkers.incrementAndGet();
            }
        }
    }
}
