/*
 * Scroll position of a lazy list: the index of the first visible item and how far it is scrolled
 * past its start, both snapshot state.
 */
package unnamed;

public final class ListScrollPosition {
    public final AccentColor index = new AccentColor(0);
    public final AccentColor offset = new AccentColor(0);

    public final void requestPosition(int index, int offset) {
        this.index.setIntValue(index);
        this.offset.setIntValue(offset);
    }
}
