/*
 * A pointer icon to show while the pointer hovers a node: the platform PointerIcon type it stands
 * for (android.view.PointerIcon TYPE_* constants; 1000 is the arrow).
 */
package unnamed;

public class HoverIcon {
    public final int type;

    public HoverIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoverIcon && ((HoverIcon) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "HoverIcon(type=" + type + ')';
    }
}
