/*
 * One registered activity result key (ActivityResultRegistry's CallbackAndContract): the listener
 * and the contract that parses the result.
 */
package unnamed;

public final class Registration {
    public ListenerSlot listener;
    public Closer contract;
}
