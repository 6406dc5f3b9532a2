/*
 * The launcher a registered activity result key hands out (ActivityResultRegistry.register's
 * result): the registry, the key and the contract it launches with.
 */
package unnamed;

public final class ResultLauncher {
    public StoreState store;
    public String key;
    public Closer contract;
}
