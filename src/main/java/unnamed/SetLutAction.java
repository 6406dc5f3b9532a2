/*
 * The LUT picker's "None" chip (kind 0): when a LUT is applied (lutId, the selected id, is not
 * null) the edit drops it through the view model's applyLut(null).
 */
package unnamed;

import kotlin.Unit;

public final class SetLutAction implements Action {
    public final byte kind;
    public String lutId;
    public LibraryViewModel viewModel;

    public SetLutAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (lutId != null) {
            viewModel.applyLut(null);
        }
        return Unit.INSTANCE;
    }
}
