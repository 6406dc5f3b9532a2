/*
 * A remembered value as the slot table stores it (Compose's RememberObserverHolder): the value
 * (wrapped), kept in a slot so that a later composition finds it at the same place.
 */
package unnamed;

public class RememberedHolder {
    public Object wrapped;
}
