/*
 * A row of the editor's lazy lists (item content: scope, index, composer, changed), by kind: kind
 * 0 shows the history label at the index and kind 1 the saved version (Version) at the index by its
 * name, each as a full-width row 48 high, padded 16 at the sides, in the surface text colour
 * (colours in f), that runs the action in h when tapped; a version's row first restores it as a
 * new history step (PhotoMaskTask's restore). e is the list, g the view model.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ln1 implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public List e;
    public AppColors f;
    public LibraryViewModel g;
    public v80 h;

    public ln1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int index = ((Number) indexArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            Object entry = this.e.get(index);
            String label = this.kind == 1 ? ((Version) entry).name : String.valueOf(entry);
            long color = this.f.onSurface;
            v80 action = this.h;
            if (this.kind == 1) {
                v80 close = action;
                PhotoMaskTask restore = new PhotoMaskTask((byte) 3);
                restore.viewModel = this.g;
                restore.payload = entry;
                restore.extra = (Action) close::invoke;
                action = new v80() {
                    @Override
                    public Object a() {
                        return restore.invoke();
                    }
                };
            }
            Modifier row = PaddingElement.symmetric(SizeModifier.height(SizeModifier.FILL_WIDTH, 48.0F), 16.0F, 0.0F)
                    .then(new ClickElement(true, action));
            ComponentParts.row(row, 0.0F, (c, f) -> {
                ComponentParts.line(label, color, Typography.BODY, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
