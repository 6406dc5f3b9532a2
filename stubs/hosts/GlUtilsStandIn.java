/*
 * Stands in for android.opengl.GLUtils' bitmap upload, which Robolectric lacks (its native call
 * keeps nothing): a Robolectric shadow, registered in robolectric.properties beside GlesStandIn,
 * that keeps the bitmap's pixels as the bound 2D texture of the OpenGL ES stand-in.
 */
package hosts;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GLUtils.class)
public class GlUtilsStandIn {
    @Implementation
    protected static void texImage2D(int target, int level, Bitmap bitmap, int border) {
        if (target == 3553 && level == 0) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] argb = new int[width * height];
            bitmap.getPixels(argb, 0, width, 0, 0, width, height);
            GlesStandIn.store(width, height, argb);
        }
    }
}
