/*
 * Whether a selection handle shows: while its position provider has a position (not
 * Offset.Unspecified).
 */
package unnamed;

public final class HandleVisibility implements ActionCallback {
    public final SelectionProvider provider;

    public HandleVisibility(SelectionProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return (provider.now() & 0x7FFFFFFF7FFFFFFFL) != DurationBox.UNSPECIFIED;
    }
}
