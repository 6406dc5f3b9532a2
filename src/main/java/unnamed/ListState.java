/*
 * A lazy list's scroll position (Compose's LazyListState): the first visible item and how far it
 * is scrolled, both snapshot state. SAVER keeps both across recreation (as a list of two ints).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListState {
    public static final StateSaver SAVER = new Saver();

    public final AccentColor firstVisibleItemIndex;
    public final AccentColor firstVisibleItemScrollOffset;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new AccentColor(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new AccentColor(firstVisibleItemScrollOffset);
    }

    static final class Saver implements StateSaver {
        @Override
        public Object evaluate(LayoutScope scope, Object value) {
            ListState state = (ListState) value;
            return Arrays.asList(state.firstVisibleItemIndex.getIntValue(),
                    state.firstVisibleItemScrollOffset.getIntValue());
        }

        @Override
        public Object restore(Object saved) {
            List list = (List) saved;
            return new ListState((Integer) list.get(0), (Integer) list.get(1));
        }
    }
}
