/*
 * The draw block of EditCanvas (kind 12): over the image, the crop overlay of the edit's crop
 * (shade outside it, thirds, outline and corner handles in the accent colour), once the canvas has
 * a transform (its size and the image size are known).
 */
package unnamed;

import kotlin.Unit;

public final class EditCanvasPainter implements Function {
    public final byte kind;
    public ImageTransform transform;
    public EditParams params;
    public AppColors colors;

    public EditCanvasPainter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (transform != null) {
            EditorUtilsKt.drawCropOverlay((DrawDataInfo) scope, transform, params.crop, colors.accent);
        }
        return Unit.INSTANCE;
    }
}
