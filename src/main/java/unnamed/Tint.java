/*
 * A tint laid over a blurred area: a packed colour and the Compose blend mode it is applied with.
 * It shows when its colour is specified and not fully transparent.
 */
package unnamed;

public class Tint {
    public final long color;
    public final byte blendMode;

    public Tint(long color, byte blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    public final boolean isVisible() {
        return color != Color2.defaultValue && ColorValues.alpha(color) > 0.0f;
    }
}
