/*
 * The Layers tab's list (ComposeUtils.layersPanel) while MultiLambda, whose kind 7 gives the
 * layers tool's items, is not in the build: the text / drawing tool chips (EditorState.tool); for
 * the text tool "Add text" and, with a text layer selected, "Edit text" (both open the text
 * dialog: textDialog = "add" / "edit") and the selected layer's size, colour and box controls
 * (ControlRenderer kinds 0 to 2); for the drawing tool the hint and "Clear drawing" (EditorAction
 * kind 4). The tool chips and the hint are ItemModifier kinds 0 and 1, as MultiLambda kind 7 has.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LayersPanelContent implements Callback2 {
    public EditorState editorState;
    public AnnotationLayer selected;
    public LibraryViewModel viewModel;
    public MutableState textDialog;

    @Override
    public Object invoke(Object scopeArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        EditorState state = editorState;
        LibraryViewModel vm = viewModel;
        MutableState dialog = textDialog;
        AnnotationLayer layer = selected;
        boolean text = state.tool.getValue() == AnnotationType.TEXT;
        ItemModifier tools = new ItemModifier((byte) 0);
        tools.capturedFirst = state;
        ComposeScope.item(scope, "layer-tools", tools, 2);
        if (text) {
            ComposeScope.item(scope, "layer-text", (Function3) (itemScope, c, f) -> {
                Composer composer = (Composer) c;
                ComponentParts.row(EmptyModifier.INSTANCE, 8.0F, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                    ComponentsKt.Button(ComposeHelpers.getLocalizedString(R.string.add_text), () -> {
                        dialog.setValue("add");
                        return Unit.INSTANCE;
                    }, null, ResultFactory.addIcon(), ButtonStyle.Accent, false, (Composer) c2, 0, 36);
                    if (layer != null) {
                        ComponentsKt.Button(ComposeHelpers.getLocalizedString(R.string.edit_text), () -> {
                            dialog.setValue("edit");
                            return Unit.INSTANCE;
                        }, null, null, ButtonStyle.Ghost, false, (Composer) c2, 0, 44);
                    }
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            }, 2);
            if (layer != null) {
                for (byte kind = 0; kind <= 2; kind++) {
                    ControlRenderer control = new ControlRenderer(kind);
                    control.element = layer;
                    control.state = vm;
                    ComposeScope.item(scope, "layer-control-" + kind, control, 2);
                }
            }
        } else {
            ItemModifier hint = new ItemModifier((byte) 1);
            hint.capturedFirst = state;
            ComposeScope.item(scope, "layer-draw-hint", hint, 2);
            ComposeScope.item(scope, "layer-draw", (Function3) (itemScope, c, f) -> {
                EditorAction clear = new EditorAction((byte) 4);
                clear.viewModel = vm;
                ComponentsKt.actionButton(ComposeHelpers.getLocalizedString(R.string.clear_drawing), clear, null, null,
                        ButtonStyle.Ghost, false, (Composer) c, 24576, 44);
                return Unit.INSTANCE;
            }, 2);
        }
        return Unit.INSTANCE;
    }
}
