/*
 * Lazy-list contents of the editor panels, told apart by kind. Kind 0 is the heal tool's remove
 * mode: the hint "Brush over what to remove", while strokes are brushed the "Remove object" button
 * (LibraryViewModel.removeObject fills them in; a tap while a removal runs does nothing) and, while the
 * photo has removals, the "Undo last removal" button (EditorAction kind 20). Kind 1 is the masks panel's row of masks (items): one chip
 * per mask, named by its type and number, selected while it is the editor's selected mask; a tap
 * selects it. Kind 2 is the tone curve block (drawColorSwatches): the channel selector row
 * (ColorPickerContent kind 1) and then the selected channel's curve with its hint
 * (ColorPickerContent kind 0), both reading items (the channel colours), the editor state and the
 * view model.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SectionContentLambda implements Callback2 {
    public final byte kind;
    public LibraryViewModel viewModel;
    public EditorState editorState;
    public List items;

    public SectionContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        LibraryViewModel vm = viewModel;
        EditorState state = editorState;
        switch (kind) {
            case 0: {
                ComposeScope.item(scope, "remove-hint", (Function3) (itemScope, composer, changed) -> {
                    ComponentsKt.sectionText(ComposeHelpers.stringResource(R.string.brush_over_what_to_remove), null, 0L,
                            (Composer) composer, 0, 6);
                    return Unit.INSTANCE;
                }, 2);
                if (!state.removeStrokes.isEmpty()) {
                    ComposeScope.item(scope, "remove-run", (Function3) (itemScope, composer, changed) -> {
                        ComponentsKt.actionButton(ComposeHelpers.stringResource(R.string.remove_object), () -> {
                            vm.removeObject(state);
                            return Unit.INSTANCE;
                        }, null, ResultFactory.actionIcon(), ButtonStyle.Accent, false, (Composer) composer, 24576, 36);
                        return Unit.INSTANCE;
                    }, 2);
                }
                if (!vm.getEdits().removals.isEmpty()) {
                    EditorAction undo = new EditorAction((byte) 20);
                    undo.viewModel = vm;
                    ComposeScope.item(scope, "remove-undo", (Function3) (itemScope, composer, changed) -> {
                        ComponentsKt.actionButton(ComposeHelpers.stringResource(R.string.undo_last_removal), undo, null,
                                null, ButtonStyle.Ghost, false, (Composer) composer, 24576, 44);
                        return Unit.INSTANCE;
                    }, 2);
                }
                break;
            }
            case 1: {
                for (int i = 0; i < items.size(); i++) {
                    ColorState mask = (ColorState) items.get(i);
                    int index = i;
                    String label = mask.type.data + " " + (i + 1);
                    boolean selected = state.maskIndex.getIntValue() == i;
                    Action select = () -> {
                        state.maskIndex.setIntValue(index);
                        return Unit.INSTANCE;
                    };
                    ComposeScope.item(scope, mask.id, (Function3) (itemScope, composer, changed) -> {
                        ComponentsKt.ColoredLabel(label, selected, select, null, null, null, (Composer) composer, 0, 56);
                        return Unit.INSTANCE;
                    }, 2);
                }
                break;
            }
            case 2: {
                ColorPickerContent selector = new ColorPickerContent((byte) 1);
                selector.viewModel = vm;
                selector.editorState = state;
                selector.colors = items;
                ComposeScope.item(scope, null, new ComposableLambda2(-1421876214, true, selector), 3);
                ColorPickerContent curve = new ColorPickerContent((byte) 0);
                curve.viewModel = vm;
                curve.editorState = state;
                curve.colors = items;
                ComposeScope.item(scope, null, new ComposableLambda2(-1421876213, true, curve), 3);
                break;
            }
            default:
                throw new IllegalStateException("SectionContentLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
