/*
 * Lazy-list item contents of the editor panels, told apart by kind (each is called with the item
 * scope, the composer and the changed flags). Kind 0 is the layers tool's row of tools: a text and
 * a drawing chip, selected while it is EditorState.tool, a tap makes it the tool. Kind 1 is the
 * drawing tool's hint ("Draw with one finger"). Kind 3 is the heal panel's spot-list header: the
 * hint "Tap a blemish to heal it". capturedFirst (kinds 0, 1) and target (kind 3) hold the
 * EditorState.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemModifier implements Function3 {
    public final byte kind;
    public Object capturedFirst;
    public Object target;

    public ItemModifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                EditorState state = (EditorState) capturedFirst;
                ComponentParts.row(EmptyModifier.INSTANCE, 8.0F, (kotlin.jvm.functions.Function2) (c, f) -> {
                    for (AnnotationType tool : new AnnotationType[]{AnnotationType.TEXT, AnnotationType.DRAW}) {
                        String label = tool.name().charAt(0) + tool.name().substring(1).toLowerCase(java.util.Locale.ROOT);
                        ComponentsKt.ColoredLabel(label, state.tool.getValue() == tool, (Action) () -> {
                            state.tool.setValue(tool);
                            return Unit.INSTANCE;
                        }, null, null, null, (Composer) c, 0, 56);
                    }
                    return Unit.INSTANCE;
                }, composer);
                break;
            }
            case 1:
                ComponentsKt.sectionText(ComposeHelpers.getLocalizedString(R.string.draw_with_one_finger), null, 0L, composer, 0, 6);
                break;
            case 3:
                ComponentsKt.sectionText(ComposeHelpers.getLocalizedString(R.string.tap_a_blemish_to_heal_it), null, 0L, composer, 0, 6);
                break;
            default:
                throw new IllegalStateException("ItemModifier kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
