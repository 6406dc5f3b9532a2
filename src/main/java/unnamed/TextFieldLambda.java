/*
 * A text dialog's field: a full-width box 52 high, outlined in the muted colour with rounded
 * corners and padded 14 at the sides, showing the text in the state text (or the placeholder,
 * muted, while it is empty); a tap starts editing, and each edit, cut to maxLength characters,
 * goes back into that state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldLambda implements ComposeFunction2 {
    public short maxLength;
    public String placeholder;
    public MutableFlag text;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalAppColors.key);
            MutableFlag state = this.text;
            String value = String.valueOf(state.getValue() == null ? "" : state.getValue());
            boolean empty = value.isEmpty();
            String shown = empty ? (this.placeholder == null ? "" : this.placeholder) : value;
            ShapeValue shape = ShapeFactory.rounded(12.0F);
            Modifier box = PaddingElement.symmetric(SizeModifier.height(SizeModifier.FILL_WIDTH, 52.0F)
                    .then(new BorderElement(1.0F, colors.onSurfaceMuted, shape))
                    .then(new TextFieldElement(value, (Function1) next -> {
                        state.setValue(next);
                        return Unit.INSTANCE;
                    }, this.maxLength)), 14.0F, 0.0F);
            ComponentParts.row(box, 0.0F, (c, f) -> {
                ComponentParts.line(shown, empty ? colors.onSurfaceMuted : colors.onSurface, Typography.BODY, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
