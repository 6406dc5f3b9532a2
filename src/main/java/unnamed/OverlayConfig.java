/*
 * How ripples look below a point of the tree (Compose's RippleConfiguration): the ripple colour
 * (Color2.defaultValue: the content colour) and its alphas (null: the defaults). Alpha is
 * RippleAlpha: the ripple's opacity while pressed, focused, dragged and hovered.
 */
package unnamed;

public final class OverlayConfig {
    public final long color;
    public final Alpha rippleAlpha;

    public OverlayConfig(long color, Alpha rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    public static final class Alpha {
        public final float pressedAlpha;
        public final float focusedAlpha;
        public final float draggedAlpha;
        public final float hoveredAlpha;

        public Alpha(float pressedAlpha, float focusedAlpha, float draggedAlpha, float hoveredAlpha) {
            this.pressedAlpha = pressedAlpha;
            this.focusedAlpha = focusedAlpha;
            this.draggedAlpha = draggedAlpha;
            this.hoveredAlpha = hoveredAlpha;
        }
    }
}
