/*
 * A TabBar tab's click (kind 0): tells onSelect the tab's index.
 */
package unnamed;

public final class TabClick implements Action {
    public final byte kind;
    public Callback2 onSelect;
    public int index;

    public TabClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onSelect.invoke(Integer.valueOf(index));
    }
}
