/*
 * The library's import action (kind 0): launches the photo picker through the launcher in first,
 * the way PickerLauncher does for the same kind.
 */
package unnamed;

public final class LauncherLambda implements ActionCallback {
    public final byte kind;
    public ActivityLauncher first;

    public LauncherLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PickerLauncher launch = new PickerLauncher(this.kind);
        launch.launcher = this.first;
        return launch.invoke();
    }
}
