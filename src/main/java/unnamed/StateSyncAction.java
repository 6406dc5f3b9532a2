/*
 * Sets floatValue as the layer's alpha and records into the layer a content callback carrying the
 * effect layer and style, at the drawer's current size. It then draws that layer.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StateSyncAction implements Callback2 {

    public EffectLayer effectLayer;
    public LayerStyle layerStyle;
    public float floatValue;
    public ContentDrawer drawContext;

    @Override
    public final Object invoke(Object arg) {
        RenderLayer layer = (RenderLayer) arg;
        layer.setAlpha(floatValue);

        ContentDrawer ctx = drawContext;
        EffectLayer effect = effectLayer;
        LayerStyle style = layerStyle;
        Placeholder content = new Placeholder((byte) 13);
        content.layer = effect;
        content.style = style;
        // The fence orders the callback's field writes before the callback is handed to record.
        VarHandle.storeStoreFence();
        ctx.record(layer, SizeUtils.toIntSize(ctx.drawState.getSize()), content);

        LoadingHandler.drawLayer(ctx, layer);
        return UnitValue.INSTANCE;
    }
}
