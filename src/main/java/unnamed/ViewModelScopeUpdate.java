/*
 * Composable blocks of the editor panels that capture only the view model, told apart by kind.
 * Kind 8 is the light section's one-tap correction: an "Auto" button that derives the light and
 * colour settings from the photo (LibraryViewModel.autoAdjust). Kinds 9 to 12 restart a panel section with the same view model when its restart scope
 * recomposes: 9 denoiseSection, 10 lutSection, 11 drawPreviewBitmap (the crop panel row), 12
 * presetsSection.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelScopeUpdate implements ComposableBlock {
    public final byte kind;
    public LibraryViewModel viewModel;

    public ViewModelScopeUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ChangedFlags.update(1);
        switch (kind) {
            case 8: {
                LibraryViewModel vm = viewModel;
                ComponentsKt.actionButton("Auto", (Action) () -> {
                    vm.autoAdjust();
                    return Unit.INSTANCE;
                }, null, ResultFactory.actionIcon(), ButtonStyle.Accent, false, composer, 24576, 36);
                break;
            }
            case 9:
                EditorPanelsKt.denoiseSection(viewModel, composer, changed);
                break;
            case 10:
                EditorPanelsKt.lutSection(viewModel, composer, changed);
                break;
            case 11:
                EditorPanelsKt.drawPreviewBitmap(viewModel, composer, changed);
                break;
            case 12:
                EditorPanelsKt.presetsSection(viewModel, composer, changed);
                break;
            default:
                throw new IllegalStateException("No block for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
