/*
 * The launcher a composable remembers (AndroidX ManagedActivityResultLauncher): it launches through
 * whatever registration its holder has now, so it stays the same object while the registration
 * effect registers and unregisters underneath.
 */
package unnamed;

public final class ManagedLauncher extends ActivityLauncher {
    public final SlotHolder holder;
    public final Closer contract;

    public ManagedLauncher(SlotHolder holder, Closer contract) {
        this.holder = holder;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        ResultLauncher launcher = holder.updater;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
