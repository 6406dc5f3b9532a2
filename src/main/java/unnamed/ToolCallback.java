/*
 * Lazy-list contents of the edit and masks panels, told apart by kind. Kind 2 is the masks panel's
 * row of add buttons: one chip per drawn mask type ("Add x mask", PhotoMaskTask tag 1) and one per
 * AI selection (subject, sky, background: PhotoMaskTask tag 2). Kind 3 is the edit panel's row of
 * sections (EditorPanelsKt.visibleFilters): one chip each, selected while it is the editor's mode,
 * a tap makes it the mode. Kind 4 is the adjustment list of the selected section (every mode
 * without its own block) and kind 5 that of colour grading: the enabled adjustments of the section
 * (EditorPanels.layersOf), grouped under their group headers (EditorPanelsKt.groupAndAddSections).
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToolCallback implements Callback2 {
    public final byte kind;
    public LibraryViewModel viewModel;
    public EditorState editorState;

    public ToolCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        LibraryViewModel vm = viewModel;
        EditorState state = editorState;
        switch (kind) {
            case 2:
                for (MaskType type : MaskType.values()) {
                    if (type == MaskType.AI) {
                        continue;
                    }
                    PhotoMaskTask add = new PhotoMaskTask((byte) 1);
                    add.viewModel = vm;
                    add.payload = state;
                    add.extra = type;
                    String label = ComposeHelpers.getLocalizedString(R.string.add_x_mask, ComposeHelpers.toLowerLocale(type.data));
                    ComposeScope.item(scope, "add-" + type.name(), chip(label, false, add), 2);
                }
                for (AiType ai : AiType.values()) {
                    PhotoMaskTask add = new PhotoMaskTask((byte) 2);
                    add.viewModel = vm;
                    add.payload = ai;
                    add.extra = state;
                    String label = ai.name().charAt(0) + ai.name().substring(1).toLowerCase(java.util.Locale.ROOT);
                    ComposeScope.item(scope, "ai-" + ai.name(), chip(label, false, add), 2);
                }
                break;
            case 3:
                for (ChannelKind mode : (List<ChannelKind>) EditorPanelsKt.visibleFilters) {
                    Action select = () -> {
                        state.mode.setValue(mode);
                        return Unit.INSTANCE;
                    };
                    ComposeScope.item(scope, mode.name(), chip(mode.label(), state.getMode() == mode, select), 2);
                }
                break;
            case 4:
                EditorPanelsKt.groupAndAddSections(scope, vm, EditorPanels.layersOf(state.getMode()));
                break;
            case 5:
                EditorPanelsKt.groupAndAddSections(scope, vm, EditorPanels.layersOf(ChannelKind.GRADING));
                break;
            default:
                throw new IllegalStateException("ToolCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** A lazy item holding one chip (ColoredLabel). */
    private static Function3 chip(String label, boolean selected, Action onClick) {
        return (itemScope, composer, changed) -> {
            ComponentsKt.ColoredLabel(label, selected, onClick, null, null, null, (Composer) composer, 0, 56);
            return Unit.INSTANCE;
        };
    }
}
