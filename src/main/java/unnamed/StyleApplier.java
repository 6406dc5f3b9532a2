/*
 * Composable callback that draws the stored vector image with its description, layer and tint
 * through VectorRenderer.
 */
package unnamed;

import kotlin.Unit;

public final class StyleApplier implements ComposeFunction2 {
    public ImageVector image;
    public String contentDescription;
    public LayerState layer;
    public long tint;
    public short changed;
    public byte defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed bits are forced to include bit 1 before changedFlags adjusts them for the
        // render call.
        VectorRenderer.render(this.image, this.contentDescription, this.layer, this.tint, composer, StrokeCoordinates.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
