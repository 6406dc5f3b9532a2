/*
 * One-argument editor callbacks told apart by kind. Kind 0 is the tool bar's selection: the tab
 * index picks the active tool.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction2 implements Callback2 {
    public final byte kind;
    public EditorState state;

    public ToggleAction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        state.activeTool.setValue(EditTool.values()[((Number) index).intValue()]);
        return Unit.INSTANCE;
    }
}
