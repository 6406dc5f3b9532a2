/*
 * Connects the legacy text input service to the one text input node registered with it
 * (textInputNode). stopInput ends the node's input session by hiding the soft keyboard of its
 * host view; detachNode unregisters a node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputServiceAdapter {
    public LegacyInputNode textInputNode;

    public void stopInput() {
        LegacyInputNode node = this.textInputNode;
        View view = node != null ? node.hostView : null;
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // Unregisters the node; it must be the registered one
    public void detachNode(LegacyInputNode node) {
        if (this.textInputNode != node) {
            PreconditionsKt.throwIllegalState("Expected textInputModifierNode to be " + node + " but was " + this.textInputNode);
        }
        this.textInputNode = null;
    }
}
