/*
 * Restarts RenderEditLayers with the same arguments when its restart scope recomposes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the arguments of one RenderEditLayers call, so the restart scope can run it again with
 * them on recomposition.
 */
public final class RenderLayersRestarter implements ComposeFunction2 {
    public android.graphics.Bitmap bitmap;
    public EditParams params;
    public DrawOptions options;
    public Function onCurveTouch;
    public android.graphics.Bitmap maskBitmap;
    public GainParams gainParams;
    public android.graphics.Bitmap overlayBitmap;
    public Modifier modifier;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; the flags passed come from ChangedFlags.update(1).
        EditorUtilsKt.RenderEditLayers(bitmap, params, options, onCurveTouch, maskBitmap, gainParams, overlayBitmap, modifier, (Composer) composer,
                ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
