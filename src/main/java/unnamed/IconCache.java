/*
 * Shared numeric helpers (coerceIn/clamp/p keep a value inside a range) and the plain base class of
 * the small mutable holders (LongHolder, TimedState).
 */
package unnamed;

public class IconCache {

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static int p(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    // GL helpers under this class's name (the renderers call them here).
    public static int compileShader(String source, int type) {
        return ShaderUtils.compileShader(source, type);
    }

    public static int uploadTexture(android.graphics.Bitmap bitmap) {
        return GlTextures.uploadTexture(bitmap);
    }

    public static int uploadPlainTexture(android.graphics.Bitmap bitmap) {
        return GlTextures.uploadDataTexture(bitmap);
    }
}
