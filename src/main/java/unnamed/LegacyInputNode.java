/*
 * Modifier node of the legacy text input path: registered with its service adapter while attached,
 * it holds the field state, the selection manager and its own input state.
 */
package unnamed;

public final class LegacyInputNode extends BaseScreen {
    public InputServiceAdapter serviceAdapter;
    public LegacyFieldState legacyState;
    public Progress selectionManager;
    public MutableState inputState;

    @Override
    public void onAttached() {
        if (serviceAdapter.textInputNode != null) {
            PreconditionsKt.throwIllegalState("Expected textInputModifierNode to be null");
        }
        serviceAdapter.textInputNode = this;
    }

    @Override
    public void onDetached() {
        serviceAdapter.detachNode(this);
    }
}
