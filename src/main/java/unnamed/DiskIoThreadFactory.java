/*
 * Thread factory that names each new thread with a fixed prefix plus the next counter value;
 * threadCounter must be assigned before the first thread is created.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DiskIoThreadFactory implements ThreadFactory {
    public AtomicInteger threadCounter;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + threadCounter.getAndIncrement());
        return thread;
    }
}
