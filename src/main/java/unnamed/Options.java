/*
 * The properties of an overlay popup (Compose's PopupProperties): flags packs its boolean
 * settings, focusable says whether it takes focus.
 */
package unnamed;

public final class Options {
    public final int flags;
    public final boolean focusable;

    public Options(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}
