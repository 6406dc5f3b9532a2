/*
 * The app's event channel: ActionLambda's default kind posts its argument to channel.
 */
package unnamed;

public abstract class EventHub {
    public static final dl channel = new dl();
}
