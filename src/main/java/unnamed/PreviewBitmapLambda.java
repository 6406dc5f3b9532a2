/*
 * Lazy-list contents of the crop panel (drawPreviewBitmap), told apart by kind. Kind 1 (first =
 * the view model, second = the current thumbnail) lays out: a row of the geometry actions (rotate,
 * flip and reset geometry: EditorAction kinds 13, 14, 15), a row of the crop aspect chips (one per
 * PresetKind, selected when it is the edit's aspect; a tap applies it to the thumbnail's frame:
 * PhotoMaskTask tag 0; wider than the panel, so it scrolls sideways), and the straighten slider
 * under an Auto button that straightens the photo by its edges (LibraryViewModel.autoStraighten).
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PreviewBitmapLambda implements Callback2 {
    public final byte kind;
    public Object first;
    public Object second;

    public PreviewBitmapLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (kind != 1) {
            throw new IllegalStateException("PreviewBitmapLambda kind " + kind + " is not written yet");
        }
        LibraryViewModel vm = (LibraryViewModel) first;
        ComposeScope scope = (ComposeScope) scopeArg;
        ComposeScope.item(scope, "geometry", (Function3) (s, c, f) -> {
            Composer composer = (Composer) c;
            row(composer, SizeModifier.FILL_WIDTH, () -> {
                action(R.string.rotate, (byte) 13, vm, composer);
                action(R.string.flip, (byte) 14, vm, composer);
                action(R.string.reset_geometry, (byte) 15, vm, composer);
            });
            return Unit.INSTANCE;
        }, 2);
        ComposeScope.item(scope, "aspects", (Function3) (s, c, f) -> {
            Composer composer = (Composer) c;
            String current = vm.getEdits().cropAspect;
            row(composer, ScrollElement.horizontalScroll(SizeModifier.FILL_WIDTH, ScrollState.remember(composer)), () -> {
                for (PresetKind preset : PresetKind.values()) {
                    PhotoMaskTask apply = new PhotoMaskTask((byte) 0);
                    apply.viewModel = vm;
                    apply.payload = second;
                    apply.extra = preset;
                    ComponentsKt.toggleChip(preset.label, preset.key.equals(current), apply, null, null, null, composer, 0, 56);
                }
            });
            return Unit.INSTANCE;
        }, 2);
        ComposeScope.item(scope, "auto-straighten", (Function3) (s, c, f) -> {
            Composer composer = (Composer) c;
            row(composer, SizeModifier.FILL_WIDTH, () -> ComponentsKt.actionButton("Auto", (Action) () -> {
                vm.autoStraighten();
                return Unit.INSTANCE;
            }, null, null, null, false, composer, 0, 60));
            return Unit.INSTANCE;
        }, 2);
        ComposeScope.item(scope, "straighten", (Function3) (s, c, f) -> {
            EditorPanelsKt.adjustmentSlider(vm, AdjustmentType.STRAIGHTEN, (Composer) c, 0);
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }

    private static void action(int labelRes, byte actionKind, LibraryViewModel vm, Composer composer) {
        EditorAction action = new EditorAction(actionKind);
        action.viewModel = vm;
        ComponentsKt.actionButton(ComposeHelpers.getLocalizedString(labelRes), action, null, null, null, false, composer, 0, 60);
    }

    /** A row of the panels' buttons or chips, 8 apart and centred vertically, padded 4 above and below. */
    static void row(Composer composer, Modifier modifier, Runnable children) {
        LayoutNode.emit(composer, RowLayouts.measurePolicy(Arrangements.spacedBy(8.0F), LayoutSlots.CENTER_VERTICALLY, composer, 0),
                PaddingElement.symmetric(modifier, 0.0F, 4.0F), children);
    }
}
