/*
 * Top-level helpers under this name.
 * - rememberLambda is rememberComposableLambda: the composable lambda kept in the current slot
 *   under the key, with its body brought up to date (see ComposableLambda2).
 * - getLocalizedString (and its other names getString and stringResource) is a string resource's
 *   text, formatted with the arguments when there are any, from the resources MainActivity sets in
 *   resources; before that it is empty. StringFormatter.getLocalizedString is the same lookup.
 * ComposeHelpers is StringFormatter under another name (the two share toggleHost, renderSpacer,
 * composeBitmapMosaic, toLowerLocale, withBrushBackground and getLocalizedString). It can't be a
 * subclass: StringFormatter's statics are final and its withBrushBackground returns a plain
 * Modifier where callers of this one want a ModifierChain; so toggleHost and renderSpacer forward
 * to StringFormatter, and the rest stay as written here.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Arrays;


public final class ComposeHelpers {
    /** The application's resources, set when the activity starts. */
    public static Resources resources;

    public static ComposableLambda2 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda2.remember(key, true, block, composer);
    }

    public static String getLocalizedString(int resId, Object... formatArgs) {
        Resources res = resources;
        if (res == null) {
            return "";
        }
        if (formatArgs.length == 0) {
            return res.getString(resId);
        }
        return res.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static String getString(int resId, Object... formatArgs) {
        return getLocalizedString(resId, formatArgs);
    }

    public static String stringResource(int resId, Object... formatArgs) {
        return getLocalizedString(resId, formatArgs);
    }

    /** Modifier.padding(start, top, end, bottom) and its defaults-mask form (PaddingElement). */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingElement.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingElement.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** graphicsLayer(shape = shape, clip = true): the content clipped to shape (StringFormatter.withBrushBackground) (H8). */
    public static ModifierChain withBrushBackground(Modifier modifier, Brush shape) {
        return Drawing.clip(modifier, shape);
    }

    /** StringFormatter.renderSpacer: the bottom navigation-bar scrim. */
    public static void renderSpacer(boolean isVisible, Composer composer, int changed) {
        StringFormatter.renderSpacer(isVisible, composer, changed);
    }

    /** StringFormatter.toggleHost: the content in a full-size box, the navigation-bar scrim after it. */
    public static void toggleHost(boolean isVisible, ComposableLambda2 content, Composer composer, int changed) {
        StringFormatter.toggleHost(isVisible, content, composer, changed);
    }

    /** getLocalizedString under the name EditorStateHandler uses (H2). */
    public static String formatString(int resId, Object[] formatArgs) {
        return getLocalizedString(resId, formatArgs);
    }

    /** Padding for the system bars (the safe drawing area), as z4.f0. */
    public static ModifierChain safePadding(Modifier modifier) {
        return z4.f0(modifier);
    }

    /** The text in lower case by the default locale's rules (StringFormatter.toLowerLocale; drop this once ComposeHelpers extends StringFormatter) (H2). */
    public static String toLowerLocale(String text) {
        return text.toLowerCase(java.util.Locale.getDefault());
    }

    /**
     * StringFormatter.composeBitmapMosaic, copied here (H1 agreed) so that MediaJob compiles
     * before StringFormatter is in the build; drop it when ComposeHelpers becomes StringFormatter's
     * subclass. Combines up to three AI-type layers into one RGB bitmap. The first three AI states in list
     * order are taken, and the first of them with a bitmap in outputById sets the width and
     * height. Returns null when none of the three has a bitmap.
     */
    public static android.graphics.Bitmap composeBitmapMosaic(java.util.List slotState, java.util.Map outputById) {
        java.util.ArrayList aiStates = new java.util.ArrayList<>();
        java.util.Iterator stateIt = slotState.iterator();
        while (stateIt.hasNext()) {
            Object element = stateIt.next();
            if (((ColorState) element).type == MaskType.AI) {
                aiStates.add(element);
            }
        }
        Iterable layers = CollectionUtils.take(aiStates, 3);

        java.util.Iterator layerIt = layers.iterator();
        android.graphics.Bitmap baseSource;
        do {
            if (!layerIt.hasNext()) {
                baseSource = null;
                break;
            }
            baseSource = (android.graphics.Bitmap) outputById.get(((ColorState) layerIt.next()).id);
        } while (baseSource == null);

        if (baseSource == null) {
            return null;
        }

        int mosaicWidth = baseSource.getWidth();
        int mosaicHeight = baseSource.getHeight();
        int pixelCount = mosaicWidth * mosaicHeight;

        // Every pixel starts as opaque black in ARGB_8888, so any channel no layer fills stays
        // zero. One source buffer is reused for all layers.
        int[] dstPixels = new int[pixelCount];
        for (int index = 0; index < pixelCount; index++) {
            dstPixels[index] = -16777216;
        }
        int[] srcPixels = new int[pixelCount];

        // Each layer's red channel goes into its own output channel (red, green, blue)
        int layerIndex = 0;
        for (Object layer : layers) {
            int next = layerIndex + 1;
            if (layerIndex < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            android.graphics.Bitmap src = (android.graphics.Bitmap) outputById.get(((ColorState) layer).id);
            if (src != null) {
                // A layer of a different size is rescaled, with filtering, to the base size before
                // its pixels are read.
                if (src.getWidth() != mosaicWidth || src.getHeight() != mosaicHeight) {
                    src = android.graphics.Bitmap.createScaledBitmap(src, mosaicWidth, mosaicHeight, true);
                    src.getClass();
                }
                src.getPixels(srcPixels, 0, mosaicWidth, 0, 0, mosaicWidth, mosaicHeight);

                // Layer 0 shifts by 16, layer 1 by 8 and layer 2 by 0. Example: a red byte of 0xAB
                // in layer 1 adds 0xAB00 to that pixel. A layer with no bitmap still uses up its
                // index, leaving its channel zero.
                int shiftBits = 16 - (layerIndex << 3);
                for (int i = 0; i < pixelCount; i++) {
                    dstPixels[i] |= (srcPixels[i] >> 16 & 0xff) << shiftBits;
                }
            }
            layerIndex = next;
        }

        return android.graphics.Bitmap.createBitmap(dstPixels, mosaicWidth, mosaicHeight, android.graphics.Bitmap.Config.ARGB_8888);
    }
}
