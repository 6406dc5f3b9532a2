/*
 * The launcher a registered activity result key hands out (ActivityResultRegistry.register's
 * result): the registry, the key and the contract it launches with.
 */
package unnamed;

public final class ResultLauncher {
    public StoreState store;
    public String key;
    public Closer contract;

    /** Starts the contract's request for input under this key (ActivityResultLauncher.launch). */
    public void launch(Object input) {
        store.launch(key, contract, input);
    }

    /** Drops this key's registration (ActivityResultLauncher.unregister). */
    public void unregister() {
        store.unregister(key);
    }
}
