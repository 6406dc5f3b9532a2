/*
 * ComponentsKt's shadow and spacer. shadow (Modifier.shadow(elevation, shape, clip, ambientColor,
 * spotColor)) draws, behind the content, shape's outline blurred by the elevation in the spot
 * colour, offset down by a quarter of the elevation; defaults bits mark omitted arguments. spacer
 * is Compose's Spacer: an empty layout node as large as its modifier makes it.
 */
package unnamed;

import android.graphics.Paint;

import kotlin.Unit;

public final class ModifierKit {
    public static ModifierChain shadow(Modifier modifier, float elevation, Brush shape, long ambientColor,
            long spotColor, int defaults) {
        if (elevation <= 0.0F) {
            return (ModifierChain) modifier.then(EmptyModifier.INSTANCE);
        }
        final long color = (defaults & 0x10) != 0 ? PackedColor.withAlpha(0.25F, PackedColor.BLACK) : spotColor;
        return modifier.then(new DrawBehindElement(scope -> {
            DrawContext context = (DrawContext) scope;
            long size = context.getSize();
            int width = (int) Float.intBitsToFloat((int) (size >>> 32));
            int height = (int) Float.intBitsToFloat((int) size);
            float radius = context.toPx(elevation);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) (color >>> 32));
            paint.setShadowLayer(radius, 0.0F, radius / 4.0F, (int) (color >>> 32));
            HealingIconCache outline = shape.create(size, context.getLayoutDirection(), context);
            context.getCanvas().drawPath(NodeDrawing.toPath(outline), paint);
            return Unit.INSTANCE;
        }, false));
    }

    public static void spacer(Composer composer, Modifier modifier) {
        LayoutEmitter.layout(modifier, LayoutEmitter.SPACER, null, composer);
    }
}
