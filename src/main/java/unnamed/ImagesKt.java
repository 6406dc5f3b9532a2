/*
 * Compose's Image for a loaded bitmap: a childless layout node the bitmap's size in pixels (kept
 * within the constraints; a size from the modifier wins) that draws the bitmap scaled by the
 * content scale (ContentScales: FIT shows it whole, CROP fills the node and cuts the overflow),
 * centred and clipped to the node. deleteIcon is the delete (bin) icon.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Collections;

import kotlin.Unit;

public final class ImagesKt {
    public static void Image(LoadedImage image, String contentDescription, Modifier modifier, int contentScale,
            Composer composer, int changed) {
        composer.startReplaceGroup(-2123228673);
        Bitmap bitmap = image.getBitmap();
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            int width = Math.max(ConstraintsOps.minWidth(constraints),
                    Math.min(ConstraintsOps.maxWidth(constraints), bitmap.getWidth()));
            int height = Math.max(ConstraintsOps.minHeight(constraints),
                    Math.min(ConstraintsOps.maxHeight(constraints), bitmap.getHeight()));
            return scope.layout(width, height, Collections.emptyMap(), placement -> Unit.INSTANCE);
        };
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier drawn = base.then(new DrawBehindElement(scopeArg -> {
            draw(bitmap, contentScale, (DrawContext) scopeArg);
            return Unit.INSTANCE;
        }, false));
        LayoutEmitter.layout(drawn, policy, null, composer);
        composer.endGroup(false);
    }

    static void draw(Bitmap bitmap, int contentScale, DrawContext scope) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        if (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0 || width <= 0.0F || height <= 0.0F) {
            return;
        }
        float scaleX = width / bitmap.getWidth();
        float scaleY = height / bitmap.getHeight();
        float scale = contentScale == ContentScales.CROP ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        float drawWidth = bitmap.getWidth() * scale;
        float drawHeight = bitmap.getHeight() * scale;
        float left = (width - drawWidth) / 2.0F;
        float top = (height - drawHeight) / 2.0F;
        Canvas canvas = scope.getCanvas();
        canvas.save();
        canvas.clipRect(0.0F, 0.0F, width, height);
        canvas.drawBitmap(bitmap, null, new RectF(left, top, left + drawWidth, top + drawHeight),
                new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
        canvas.restore();
    }

    public static ImageVector deleteIcon() {
        return LibraryIcons.delete();
    }
}
