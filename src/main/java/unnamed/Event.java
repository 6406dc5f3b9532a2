/*
 * What a semantics block writes into (SemanticsPropertyReceiver): set records a property or action
 * under its key. SemanticsConfiguration is the one that keeps them.
 */
package unnamed;

public interface Event {
    void set(Object key, Object value);
}
