/*
 * When run, it passes the stored int to the stored IntConsumer; both fields must be set first.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerTask implements Runnable {
    public IntConsumer consumer;
    public int value;

    @Override
    public final void run() {
        this.consumer.accept(this.value);
    }
}
