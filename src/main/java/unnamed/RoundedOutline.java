/*
 * An outline that is a rectangle with rounded corners (Outline.Rounded), in pixels.
 */
package unnamed;

public final class RoundedOutline extends HealingIconCache {
    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
