/*
 * Composable blocks of the editor panels that capture the view model and the editor state, told
 * apart by kind. Kind 4 is the blur section's block: the blur mode toggle (EditorAction 19 turns it
 * on, 18 off) and, while blur is on, the picker that arms a tap on the preview to set the point kept
 * sharp (EditorState.pickingFocus). Kinds 3 and 5 to 11 restart a panel section with the same
 * arguments when its restart scope recomposes: 3 maskLayerSection, 5 toolStateSection, 6 hdrSection, 7
 * localAdjustmentsSection, 8 spotsSection, 9 toolSection, 10 buttonRow, 11 drawColorSwatches.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;

public final class ParamScopeUpdate implements ComposableBlock {
    public final byte kind;
    public LibraryViewModel viewModel;
    public EditorState editorState;

    public ParamScopeUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ChangedFlags.update(1);
        switch (kind) {
            case 4: {
                LibraryViewModel vm = viewModel;
                EditorState state = editorState;
                boolean blurOn = vm.getEdits().getValue(AdjustmentType.BLUR_MODE) >= 0.5F;
                PreviewBitmapLambda.row(composer, PaddingElement.symmetric(SizeModifier.FILL_WIDTH, 20.0F, 0.0F), () -> {
                            EditorAction toggle = new EditorAction((byte) (blurOn ? 18 : 19));
                            toggle.viewModel = vm;
                            ComponentsKt.toggleChip(ComposeHelpers.getLocalizedString(R.string.blur_mode), blurOn, toggle, null, null, null, composer, 0, 56);
                            composer.startReplaceGroup(blurOn ? 1417592731 : 1417592732);
                            if (blurOn) {
                                ComponentsKt.toggleChip(ComposeHelpers.getLocalizedString(R.string.pick), state.isPickingFocus(),
                                        MediaFilter.arm(state.pickingFocus), null, null, null, composer, 0, 56);
                            }
                            composer.end(false);
                        });
                break;
            }
            case 3:
                EditorPanelsKt.maskLayerSection(viewModel, editorState, composer, changed);
                break;
            case 5:
                EditorPanelsKt.toolStateSection(viewModel, editorState, composer, changed);
                break;
            case 6:
                EditorPanelsKt.hdrSection(viewModel, editorState, composer, changed);
                break;
            case 7:
                EditorPanelsKt.localAdjustmentsSection(viewModel, editorState, composer, changed);
                break;
            case 8:
                EditorPanelsKt.spotsSection(viewModel, editorState, composer, changed);
                break;
            case 9:
                EditorPanelsKt.toolSection(viewModel, editorState, composer, changed);
                break;
            case 10:
                EditorPanelsKt.buttonRow(viewModel, editorState, composer, changed);
                break;
            case 11:
                EditorPanelsKt.drawColorSwatches(viewModel, editorState, composer, changed);
                break;
            default:
                throw new IllegalStateException("No block for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
