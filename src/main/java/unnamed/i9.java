/*
 * LazyRow contents (LazyListScope blocks) told apart by kind. Kind 5 is the collage editor's shape
 * chips: the aspect ratios (CollageEditor.aspectRatios) and then the background colours (e, pairs
 * of name and colour), the chosen ratio (g) and colour (f) selected; a tap chooses one.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class i9 implements g90 {
    public final byte kind;
    public List e;
    public AccentColor f;
    public AccentColor g;

    public i9(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        LazyItems scope = (LazyItems) value;
        final List ratios = CollageEditor.aspectRatios;
        final List colors = e;
        final AccentColor colorIndex = f;
        final AccentColor ratioIndex = g;
        scope.items(ratios.size() + colors.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            final int chip = ((Integer) index).intValue();
            boolean ratio = chip < ratios.size();
            final int choice = ratio ? chip : chip - ratios.size();
            final AccentColor chosen = ratio ? ratioIndex : colorIndex;
            String label = String.valueOf(((FloatPair) (ratio ? ratios : colors).get(choice)).first);
            Action choose = () -> {
                chosen.setIntValue(choice);
                return Unit.INSTANCE;
            };
            ComponentsKt.ColoredLabel(label, chosen.getIntValue() == choice, choose, null, null, null, (Composer) composer,
                    0, 56);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
