/*
 * The inside of an InputField (kind 0): a row padded 14 at the sides with the icon (20 dp, muted,
 * when given) and then the value in the surface text colour, or the placeholder, muted, while the
 * value is empty. A tap on the row starts editing (TextFieldElement); each edit reports the new
 * value to onValueChange.
 */
package unnamed;

import kotlin.Unit;

public final class InputFieldContent implements ComposeFunction2 {
    public final byte kind;
    public IconAsset icon;
    public CurveGroup colors;
    public String value;
    public String placeholder;
    public Callback2 onValueChange;

    public InputFieldContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconAsset icon = this.icon;
            CurveGroup colors = this.colors;
            boolean empty = value.isEmpty();
            String shown = empty ? placeholder : value;
            Modifier field = PaddingElement.symmetric(
                    SizeModifier.FILL_MAX_SIZE.then(new TextFieldElement(value, onValueChange, Integer.MAX_VALUE)), 14.0F,
                    0.0F);
            ComponentParts.row(field, 10.0F, (c, f) -> {
                Composer inner = (Composer) c;
                inner.startReplaceGroup(icon != null ? 1 : 0);
                if (icon != null) {
                    IconViews.icon(icon, null, SizeModifier.size(EmptyModifier.INSTANCE, 20.0F), colors.onSurfaceMuted,
                            inner, 0, 0);
                }
                inner.endGroup(false);
                ComponentParts.line(shown, empty ? colors.onSurfaceMuted : colors.onSurface, Typography.BODY, inner);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
