/*
 * Editor helpers EditorUtilsKt calls: canvas is Compose's Canvas (see Drawing.canvas); stringOf
 * reads a string resource; overlayModifier is the modifier the HDR preview image is laid out with
 * (it covers the canvas as the given modifier says); buildMaskBitmap packs the AI masks of an edit
 * into the mask atlas the shader samples (u_ai): the n-th AI mask among the edit's masks, up to
 * three, goes into channel n (red, green, blue) of one bitmap, so the renderer needs one texture.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EditorComposables {
    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        Drawing.canvas(modifier, onDraw, composer, changed);
    }

    public static String stringOf(int id) {
        return ComposeHelpers.getLocalizedString(id);
    }

    public static Modifier overlayModifier(Modifier modifier) {
        return modifier;
    }

    /**
     * The atlas for masks (a list of ColorState) given the AI mask bitmaps by mask id; null when no
     * AI mask has a bitmap yet. The atlas has the size of the first AI mask bitmap found; a mask
     * bitmap's value is its luminance (its alpha for an alpha-only bitmap).
     */
    public static Bitmap buildMaskBitmap(List masks, Map aiMasks) {
        ArrayList<Bitmap> channels = new ArrayList<>();
        for (Object item : masks) {
            ColorState mask = (ColorState) item;
            if (mask.type != MaskType.AI) {
                continue;
            }
            if (channels.size() == 3) {
                break;
            }
            Object value = aiMasks.get(mask.id);
            channels.add(value instanceof Bitmap ? (Bitmap) value : null);
        }
        Bitmap first = null;
        for (Bitmap bitmap : channels) {
            if (bitmap != null) {
                first = bitmap;
                break;
            }
        }
        if (first == null) {
            return null;
        }
        int width = first.getWidth();
        int height = first.getHeight();
        int[] atlas = new int[width * height];
        for (int index = 0; index < atlas.length; index++) {
            atlas[index] = 0xFF000000;
        }
        for (int channel = 0; channel < channels.size(); channel++) {
            Bitmap bitmap = channels.get(channel);
            if (bitmap == null) {
                continue;
            }
            Bitmap scaled = bitmap.getWidth() == width && bitmap.getHeight() == height ? bitmap
                    : Bitmap.createScaledBitmap(bitmap, width, height, true);
            boolean alphaOnly = scaled.getConfig() == Bitmap.Config.ALPHA_8;
            int[] pixels = new int[width * height];
            scaled.getPixels(pixels, 0, width, 0, 0, width, height);
            int shift = 16 - 8 * channel;
            for (int index = 0; index < pixels.length; index++) {
                int pixel = pixels[index];
                int value = alphaOnly ? Color.alpha(pixel)
                        : Math.round(Color.red(pixel) * 0.299F + Color.green(pixel) * 0.587F + Color.blue(pixel) * 0.114F);
                atlas[index] |= (value & 0xFF) << shift;
            }
        }
        return Bitmap.createBitmap(atlas, width, height, Bitmap.Config.ARGB_8888);
    }
}
