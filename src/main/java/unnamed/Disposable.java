/*
 * Handle returned for something set up that can be torn down later; kind tells what it wraps and
 * holder is the object it was made for. It is what a DisposableEffect block returns: dispose tears
 * down kind 0, an activity result registration (holder is its SlotHolder), by unregistering it,
 * and kind 2, a popup's window view (holder is its ViewBinding), by removing it from its container.
 */
package unnamed;

public class Disposable implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;
    public Object holder;

    public Disposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ResultLauncher launcher = ((SlotHolder) holder).updater;
            if (launcher != null) {
                launcher.unregister();
            }
        } else if (kind == 2) {
            // A popup's window view (MultiLambda kind 2) leaves its container.
            ViewBinding view = (ViewBinding) holder;
            view.container.removeView(view);
        }
    }
}
