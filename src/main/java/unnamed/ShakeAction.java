/*
 * Actions told apart by kind. Kind 4 runs when the phone is shaken in the editor: it puts text
 * up as the overlay message, with a new id so the overlay's effect starts again.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.Unit;

public final class ShakeAction implements ActionCallback {
    public final byte kind;
    public Object viewModel;
    public String text;
    public EditorHolder holder;

    public ShakeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.message.setValue(new ErrorMessage(SystemClock.uptimeMillis(), text));
        return Unit.INSTANCE;
    }
}
