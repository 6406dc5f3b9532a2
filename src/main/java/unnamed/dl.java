/*
 * An unbounded event channel (a kotlinx Channel): h sends without waiting; receivers collect from
 * real.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;

public final class dl {
    public final Channel<Object> real = ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public void h(Object event) {
        // The channel is unbounded, so the send never waits.
        ChannelsKt.trySendBlocking(real, event);
    }

    /** h under the name a progress flow's updates are sent by. */
    public void send(Object event) {
        h(event);
    }
}
