/*
 * Stands in for OpenGL ES (android.opengl.GLES20), which Robolectric lacks: its native calls draw
 * nothing and answer 0. It is a Robolectric shadow, registered in robolectric.properties, so it is
 * in force for the tests and the start command alike. It runs no shader: it answers the limits and
 * statuses the program queries, keeps the pixels uploaded to each 2D texture, and a draw copies the
 * texture bound to unit 0 into the viewport (glViewport) of the bound framebuffer's texture, which
 * glClear fills with the clear colour, so that glReadPixels hands back the source picture placed
 * as the viewport places it (a pass-through; the edits the shaders would apply are not applied). It hands the bytes back in the order the host's
 * ARGB_8888 bitmaps hold them, as the program copies them into one: R,G,B,A on Android, where that
 * is GL_RGBA, and B,G,R,A under Robolectric's host graphics on x86. Bindings are per thread, as a
 * GL context is current on one thread; on a GLSurfaceView's render thread framebuffer 0 is the
 * view's surface (GlSurfaceViewStandIn). Calls it does not declare keep Robolectric's no-op.
 */
package hosts;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GLES20.class)
public class GlesStandIn {
    /** GL_MAX_TEXTURE_SIZE as a common phone GPU answers it. */
    static final int MAX_TEXTURE_SIZE = 4096;

    /** A 2D texture's size and ARGB pixels, row 0 at the top as the bitmap gave them. */
    static final class Texture {
        final int width;
        final int height;
        final int[] pixels;

        Texture(int width, int height, int[] pixels) {
            this.width = width;
            this.height = height;
            this.pixels = pixels;
        }
    }

    /** The bindings of the context current on a thread. */
    static final class Bindings {
        int unit;
        final int[] textures = new int[32];
        int framebuffer;
        /** The framebuffer that 0 stands for: a GLSurfaceView's surface, or none. */
        int surface;
        /** glViewport's x, y (from the bottom, as GL counts), width and height; none set: all. */
        final int[] viewport = new int[4];
        int clearColor;
    }

    static final Map<Integer, Texture> textures = new ConcurrentHashMap<>();
    static final Map<Integer, Integer> framebufferTextures = new ConcurrentHashMap<>();
    static final AtomicInteger names = new AtomicInteger();
    static final ThreadLocal<Bindings> current = ThreadLocal.withInitial(Bindings::new);
    private static Boolean hostBgra;

    /** Whether the host's ARGB_8888 bitmaps keep blue in their first byte. */
    private static boolean hostBgra() {
        if (hostBgra == null) {
            Bitmap probe = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            probe.setPixel(0, 0, 0xFF0000FF);
            ByteBuffer bytes = ByteBuffer.allocate(4);
            probe.copyPixelsToBuffer(bytes);
            hostBgra = bytes.get(0) != 0;
        }
        return hostBgra;
    }

    private static void generate(int n, int[] ids, int offset) {
        for (int i = 0; i < n; i++) {
            ids[offset + i] = names.incrementAndGet();
        }
    }

    @Implementation
    protected static void glGenTextures(int n, int[] textures, int offset) {
        generate(n, textures, offset);
    }

    @Implementation
    protected static void glGenFramebuffers(int n, int[] framebuffers, int offset) {
        generate(n, framebuffers, offset);
    }

    @Implementation
    protected static void glGenBuffers(int n, int[] buffers, int offset) {
        generate(n, buffers, offset);
    }

    @Implementation
    protected static int glCreateShader(int type) {
        return names.incrementAndGet();
    }

    @Implementation
    protected static int glCreateProgram() {
        return names.incrementAndGet();
    }

    // Compile and link statuses: every shader compiles and every program links.
    @Implementation
    protected static void glGetShaderiv(int shader, int pname, int[] params, int offset) {
        params[offset] = 1;
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, int[] params, int offset) {
        params[offset] = 1;
    }

    @Implementation
    protected static int glCheckFramebufferStatus(int target) {
        return 36053; // GL_FRAMEBUFFER_COMPLETE
    }

    @Implementation
    protected static void glGetIntegerv(int pname, int[] params, int offset) {
        if (pname == 3379) { // GL_MAX_TEXTURE_SIZE
            params[offset] = MAX_TEXTURE_SIZE;
        } else if (pname == 36006) { // GL_FRAMEBUFFER_BINDING
            params[offset] = current.get().framebuffer;
        }
    }

    @Implementation
    protected static void glActiveTexture(int texture) {
        current.get().unit = texture - 33984; // GL_TEXTURE0
    }

    @Implementation
    protected static void glBindTexture(int target, int texture) {
        if (target == 3553) { // GL_TEXTURE_2D
            Bindings bindings = current.get();
            bindings.textures[bindings.unit] = texture;
        }
    }

    /** Level 0 of the bound 2D texture: RGBA bytes when given, else transparent black. */
    @Implementation
    protected static void glTexImage2D(int target, int level, int internalformat, int width, int height, int border,
            int format, int type, Buffer pixels) {
        if (target != 3553 || level != 0) {
            return;
        }
        int[] argb = new int[width * height];
        if (pixels instanceof ByteBuffer && format == 6408 && type == 5121) { // GL_RGBA, GL_UNSIGNED_BYTE
            ByteBuffer bytes = ((ByteBuffer) pixels).duplicate();
            for (int i = 0; i < argb.length && bytes.remaining() >= 4; i++) {
                int r = bytes.get() & 255, g = bytes.get() & 255, b = bytes.get() & 255, a = bytes.get() & 255;
                argb[i] = a << 24 | r << 16 | g << 8 | b;
            }
        }
        store(width, height, argb);
    }

    /** Keeps the pixels as the texture bound to the active unit. */
    static void store(int width, int height, int[] argb) {
        Bindings bindings = current.get();
        int texture = bindings.textures[bindings.unit];
        if (texture != 0) {
            textures.put(texture, new Texture(width, height, argb));
        }
    }

    @Implementation
    protected static void glDeleteTextures(int n, int[] ids, int offset) {
        for (int i = 0; i < n; i++) {
            textures.remove(ids[offset + i]);
        }
    }

    @Implementation
    protected static void glDeleteFramebuffers(int n, int[] ids, int offset) {
        for (int i = 0; i < n; i++) {
            framebufferTextures.remove(ids[offset + i]);
        }
    }

    @Implementation
    protected static void glBindFramebuffer(int target, int framebuffer) {
        current.get().framebuffer = framebuffer == 0 ? current.get().surface : framebuffer;
    }

    @Implementation
    protected static void glFramebufferTexture2D(int target, int attachment, int textarget, int texture, int level) {
        framebufferTextures.put(current.get().framebuffer, texture);
    }

    @Implementation
    protected static void glViewport(int x, int y, int width, int height) {
        int[] viewport = current.get().viewport;
        viewport[0] = x;
        viewport[1] = y;
        viewport[2] = width;
        viewport[3] = height;
    }

    @Implementation
    protected static void glClearColor(float red, float green, float blue, float alpha) {
        current.get().clearColor = android.graphics.Color.argb(alpha, red, green, blue);
    }

    /** Clearing the colour buffer (GL_COLOR_BUFFER_BIT) fills the framebuffer's texture with the clear colour. */
    @Implementation
    protected static void glClear(int mask) {
        Integer target = framebufferTextures.get(current.get().framebuffer);
        Texture output = target == null ? null : textures.get(target);
        if ((mask & 16384) != 0 && output != null) {
            java.util.Arrays.fill(output.pixels, current.get().clearColor);
        }
    }

    /** The pass-through draw: unit 0's texture, scaled (nearest pixel) into the viewport of the
     * framebuffer's texture. */
    @Implementation
    protected static void glDrawArrays(int mode, int first, int count) {
        Bindings bindings = current.get();
        Texture source = textures.get(bindings.textures[0]);
        Integer target = framebufferTextures.get(bindings.framebuffer);
        Texture output = target == null ? null : textures.get(target);
        if (source == null || output == null || source.width == 0 || source.height == 0) {
            return;
        }
        int[] viewport = bindings.viewport;
        int left = viewport[2] > 0 ? viewport[0] : 0;
        int width = viewport[2] > 0 ? viewport[2] : output.width;
        int height = viewport[3] > 0 ? viewport[3] : output.height;
        int top = viewport[3] > 0 ? output.height - viewport[1] - height : 0;
        for (int y = Math.max(top, 0); y < Math.min(top + height, output.height); y++) {
            int row = (int) ((long) (y - top) * source.height / height) * source.width;
            for (int x = Math.max(left, 0); x < Math.min(left + width, output.width); x++) {
                output.pixels[y * output.width + x] = source.pixels[row + (int) ((long) (x - left) * source.width / width)];
            }
        }
    }

    /** The bound framebuffer's texture as the host's bitmap bytes, from the buffer's position. */
    @Implementation
    protected static void glReadPixels(int x, int y, int width, int height, int format, int type, Buffer pixels) {
        Integer target = framebufferTextures.get(current.get().framebuffer);
        Texture texture = target == null ? null : textures.get(target);
        if (texture == null || !(pixels instanceof ByteBuffer)) {
            return;
        }
        ByteBuffer bytes = ((ByteBuffer) pixels).duplicate();
        boolean bgra = hostBgra();
        for (int row = y; row < y + height && row < texture.height; row++) {
            for (int column = x; column < x + width && column < texture.width; column++) {
                int argb = texture.pixels[row * texture.width + column];
                bytes.put((byte) (bgra ? argb : argb >> 16)).put((byte) (argb >> 8))
                    .put((byte) (bgra ? argb >> 16 : argb)).put((byte) (argb >>> 24));
            }
        }
    }
}
