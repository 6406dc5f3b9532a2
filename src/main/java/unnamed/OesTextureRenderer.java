/*
 * Copies an external OES texture into an ordinary mipmapped 2D texture by drawing a full-screen
 * quad into an offscreen framebuffer. init must run on the GL thread before drawFrame, and release
 * deletes every GL object this class created. drawFrame returns a 2D texture that this class owns
 * and reuses while the size stays the same.
 */
package unnamed;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLES30;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class OesTextureRenderer {
    public int program, vertexBuffer, framebufferId;
    public int targetTexture, targetWidth, targetHeight;

    /**
     * The texture gets linear filtering and clamp-to-edge wrapping, with no mipmap filter.
     */
    public static int createOesTexture() {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, ids[0]);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        return ids[0];
    }

    public final void init() {
        // Maps the -1..1 quad onto 0..1 texture coordinates and flips y, then applies the texture
        // transform u_st.
        String vs = "#version 300 es\n"
            + "layout(location = 0) in vec2 aPos;\n"
            + "uniform mat4 u_st;\n"
            + "out vec2 vTc;\n"
            + "void main() {\n"
            + "    vec2 uv = aPos * 0.5 + 0.5;\n"
            + "    uv.y = 1.0 - uv.y;               // row 0 = top, like GLUtils-uploaded photos\n"
            + "    vTc = (u_st * vec4(uv, 0.0, 1.0)).xy;\n"
            + "    gl_Position = vec4(aPos, 0.0, 1.0);\n"
            + "}";

        // Alpha is forced to 1 whatever the source holds.
        String fs = "#version 300 es\n"
            + "#extension GL_OES_EGL_image_external_essl3 : require\n"
            + "precision mediump float;\n"
            + "uniform samplerExternalOES u_oes;\n"
            + "in vec2 vTc;\n"
            + "out vec4 color;\n"
            + "void main() { color = vec4(texture(u_oes, vTc).rgb, 1.0); }";

        int program = GLES20.glCreateProgram();
        int vertexShader = ShaderUtils.compileShader(vs, GLES20.GL_VERTEX_SHADER);
        int fragmentShader = ShaderUtils.compileShader(fs, GLES20.GL_FRAGMENT_SHADER);
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);

        GLES20.glLinkProgram(program);
        // The shaders are only flagged here; GL frees them when the program is deleted.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);

        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        // Link failure throws, with the driver's info log in the message.
        if (status[0] == 0) {
            throw new RuntimeException("Video link: " + GLES20.glGetProgramInfoLog(program));
        }

        this.program = program;

        // 4 vertices × 2 floats × 4 bytes = 32 bytes, ordered for a triangle strip.
        FloatBuffer verts = ByteBuffer.allocateDirect(32)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
            .put(new float[]{-1, -1, 1, -1, -1, 1, 1, 1});
        // put left the position at the end, and the upload reads from the current position.
        verts.position(0);

        int[] ids = new int[1];
        GLES20.glGenBuffers(1, ids, 0);
        vertexBuffer = ids[0];
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, 32, verts, GLES20.GL_STATIC_DRAW);

        GLES20.glGenFramebuffers(1, ids, 0);
        framebufferId = ids[0];

        targetTexture = 0;
        targetWidth = targetHeight = 0;
    }

    public final void release() {
        int[] ids = new int[1];
        if (program != 0) GLES20.glDeleteProgram(program);
        if (vertexBuffer != 0) {
            ids[0] = vertexBuffer;
            GLES20.glDeleteBuffers(1, ids, 0);
        }
        if (framebufferId != 0) {
            ids[0] = framebufferId;
            GLES20.glDeleteFramebuffers(1, ids, 0);
        }
        if (targetTexture != 0) {
            ids[0] = targetTexture;
            GLES20.glDeleteTextures(1, ids, 0);
        }
        // Zeroing the names lets release run twice harmlessly and lets init start again.
        program = vertexBuffer = framebufferId = targetTexture = 0;
    }

    public final int drawFrame(int textureId, int width, int height, float[] matrix) {
        int current = targetTexture;

        // (Re)create the mipmapped target texture when its size changes.
        if (current == 0 || width != targetWidth || height != targetHeight) {
            if (current != 0) {
                int[] t = new int[1];
                t[0] = current;
                GLES20.glDeleteTextures(1, t, 0);
            }
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            targetTexture = ids[0];
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, targetTexture);

            // levels is the full mip chain, floor(log2(max)) + 1. For 1920x1080 the loop counts
            // 1920, 960, …, 3, giving 11 levels.
            int levels = 1;
            for (int shrink = Math.max(width, height); shrink > 1; shrink /= 2) {
                levels++;
            }
            // glTexStorage2D makes the storage immutable, which is why a size change deletes the
            // texture and creates a new one instead of respecifying it.
            GLES30.glTexStorage2D(GLES20.GL_TEXTURE_2D, levels, GLES30.GL_RGBA8, width, height);

            // Trilinear minification needs the mipmaps generated after every draw.
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR_MIPMAP_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

            targetWidth = width;
            targetHeight = height;
        }

        // Saves the caller's framebuffer binding and restores it at the end. The viewport,
        // program and texture bindings are left changed.
        int[] oldFbo = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, oldFbo, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, targetTexture, 0);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "u_oes"), 0);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "u_st"), 1, false, matrix, 0);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer);
        GLES20.glEnableVertexAttribArray(0);
        GLES20.glVertexAttribPointer(0, 2, GLES20.GL_FLOAT, false, 0, 0);
        // The strip's 4 vertices cover the whole target.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, targetTexture);
        // The base level has just changed, so the smaller levels are rebuilt from it.
        GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, oldFbo[0]);

        return targetTexture;
    }

    // Other names the video export uses for createOesTexture and drawFrame.
    public static int createTexture() {
        return createOesTexture();
    }

    public final int render(int textureId, int width, int height, float[] matrix) {
        return drawFrame(textureId, width, height, matrix);
    }
}
