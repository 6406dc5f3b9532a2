/*
 * Uploads bitmaps as GL 2D textures on the current GL thread and returns the texture name.
 * uploadTexture builds a mipmapped texture with trilinear filtering, for photos drawn at any
 * scale; uploadDataTexture builds a plain linear-filtered texture without mipmaps, for data such
 * as gain maps and LUT strips. Both clamp to the edge.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

public final class GlTextures {
    public static int uploadTexture(Bitmap bitmap) {
        return upload(bitmap, true);
    }

    public static int uploadDataTexture(Bitmap bitmap) {
        return upload(bitmap, false);
    }

    private static int upload(Bitmap bitmap, boolean mipmapped) {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(3553, ids[0]);
        // 9987 is GL_LINEAR_MIPMAP_LINEAR, 9729 GL_LINEAR, 33071 GL_CLAMP_TO_EDGE.
        GLES20.glTexParameteri(3553, 10241, mipmapped ? 9987 : 9729);
        GLES20.glTexParameteri(3553, 10240, 9729);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
        GLUtils.texImage2D(3553, 0, bitmap, 0);
        if (mipmapped) {
            GLES20.glGenerateMipmap(3553);
        }
        return ids[0];
    }
}
