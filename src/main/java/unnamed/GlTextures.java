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
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, mipmapped ? GLES20.GL_LINEAR_MIPMAP_LINEAR : GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        if (mipmapped) {
            GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
        }
        return ids[0];
    }
}
