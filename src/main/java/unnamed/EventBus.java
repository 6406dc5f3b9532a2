/*
 * The bus a Subscriber listens on: subscriptions are added to it and unsubscribe takes one off.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBus {
    public final CopyOnWriteArrayList<Subscription> subscriptions = new CopyOnWriteArrayList<>();

    public void unsubscribe(Subscription subscription) {
        subscriptions.remove(subscription);
    }
}
