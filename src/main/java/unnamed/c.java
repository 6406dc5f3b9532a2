/*
 * LazyRow contents (LazyListScope blocks) told apart by kind. Kind 14 is the collage editor's
 * layout chips: one chip per layout of the photo count, numbered from 1, the chosen one selected;
 * a tap chooses that layout (e = the layouts, f = the chosen layout's index).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class c implements g90 {
    public final byte kind;
    public List e;
    public AccentColor f;

    public c(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        LazyItems scope = (LazyItems) value;
        final List layouts = e;
        final AccentColor chosen = f;
        scope.items(layouts.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            final int layout = ((Integer) index).intValue();
            Action choose = () -> {
                chosen.setIntValue(layout);
                return Unit.INSTANCE;
            };
            ComponentsKt.ColoredLabel(String.valueOf(layout + 1), chosen.getIntValue() == layout, choose, null, null, null,
                    (Composer) composer, 0, 56);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
