/*
 * Modifier node that shows an icon while a pointer of a matching type hovers it. isHoverIconType
 * picks the pointer types it answers (all but stylus 3 and eraser 4 by default); setPointerIcon
 * shows an icon; getIconName and getInspectorName name the node kind (one name forwards to the
 * other).
 */
package unnamed;

public abstract class HoverIconNode extends BaseScreen {
    public HoverIcon icon;
    public HoverConfig config;

    public HoverIconNode(HoverIcon icon, HoverConfig config) {
        this.icon = icon;
        this.config = config;
    }

    public boolean isHoverIconType(int iconType) {
        return iconType != 3 && iconType != 4;
    }

    public Object getIconName() {
        return getInspectorName();
    }

    public Object getInspectorName() {
        return getClass().getName();
    }

    public void setPointerIcon(HoverIcon icon) {
    }
}
