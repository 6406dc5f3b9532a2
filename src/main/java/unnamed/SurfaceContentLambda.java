/*
 * Content blocks of the library's surfaces, by kind. Kind 19 is the content of
 * LibraryComposablesKt.ActionButton (first is its onClick, second the colour set): a full-width
 * clickable row, padded 16, with the accent plus icon and "Import photos" in the text colour.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurfaceContentLambda implements ComposeFunction2 {
    public final byte kind;
    public Function0 first;
    public AppColors second;

    public SurfaceContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppColors colors = this.second;
            Modifier rowModifier = PaddingElement.all(SizeModifier.FILL_WIDTH.then(new ClickElement(true, this.first)), 16.0F);
            ComponentParts.row(rowModifier, 12.0F, (c, f) -> {
                Composer row = (Composer) c;
                IconViews.icon(ResultFactory.addIcon(), null, EmptyModifier.INSTANCE, colors.accent, row, 0, 0);
                ComponentParts.line(ComposeHelpers.getLocalizedString(R.string.import_photos), colors.text, Typography.BODY, row);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
