/*
 * The colours a container of the components takes (see Palettes.resolve): accent, the content
 * colour on the accent, and a container tinted with the accent.
 */
package unnamed;

public final class TonalPalette {
    public final long accent;
    public final long onAccent;
    public final long container;
    /** The accent under the name the editor's help button reads. */
    public final long color;

    public TonalPalette(long accent, long onAccent, long container) {
        this.accent = accent;
        this.onAccent = onAccent;
        this.container = container;
        this.color = accent;
    }
}
