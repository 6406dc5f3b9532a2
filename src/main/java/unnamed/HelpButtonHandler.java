/*
 * The pointer input block of the editor preview's compare button (kind 1): while a finger is down
 * on it the preview shows the original (the editor state's showOriginal), and lifting the finger
 * shows the edit again.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HelpButtonHandler implements PointerInputEventHandler {
    public final byte kind;
    public EditorState uiState;

    public HelpButtonHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        final EditorState state = uiState;
        return PointerGestures.detectPress(scope, position -> {
            state.showOriginal.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, position -> {
            state.showOriginal.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, continuation);
    }
}
