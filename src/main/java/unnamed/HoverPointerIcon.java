/*
 * Another name for HoverIcon, the icon a stylus hover node shows.
 */
package unnamed;

public class HoverPointerIcon extends HoverIcon {
    public HoverPointerIcon(int type) {
        super(type);
    }
}
