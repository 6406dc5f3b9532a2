/*
 * HoverIconNode that matches hover icon types 3 and 4 only and reports a fixed class-name string
 * as its icon name.
 */
package unnamed;

public final class StylusHoverIcon extends HoverIconNode {
    @Override
    public final boolean isHoverIconType(int iconType) {
        return iconType == 3 || iconType == 4;
    }

    @Override
    public final Object getIconName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIcon(HoverPointerIcon alignment, BoundsExpansion transformer) {
        super(alignment, transformer);
    }
}
