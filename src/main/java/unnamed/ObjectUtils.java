/*
 * Small object helpers the editor code calls: Kotlin's null-safe equality, the background
 * modifier (a colour filled in a shape) and the Android bitmap behind an image reference.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.invoke.VarHandle;

public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Modifier.background(color, shape): the ShapedElement that fills the shape with color. */
    public static UiModifier background(UiModifier modifier, long color, Brush shape) {
        ShapedElement element = new ShapedElement();
        element.origin = color;
        element.shape = shape;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    public static Bitmap asAndroidBitmap(ImageBitmapRef image) {
        return image.bitmap;
    }
}
