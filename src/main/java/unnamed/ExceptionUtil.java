/*
 * Helpers shared by many classes, among them the Result failure helpers that the code's
 * try/catch blocks use in place of runCatching. createFailure and its other names (failureOf,
 * toFailure, i, log, capture, report) wrap a throwable in a Failure value, which the caller tests
 * with instanceof Failure. failure wraps it in Kotlin's own Result failure, for values handed to
 * a continuation's resumeWith. throwOnFailure (throwIfFailure) rethrows the cause of either kind
 * of failure and returns normally for any other value. Two value classes extend this one.
 */
package unnamed;

public class ExceptionUtil {

    public static Object createFailure(Throwable exception) {
        Failure failure = new Failure();
        failure.cause = exception;
        return failure;
    }

    public static Object failureOf(Throwable exception) {
        return createFailure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return createFailure(exception);
    }

    public static Object i(Throwable exception) {
        return createFailure(exception);
    }

    public static Object log(Throwable exception) {
        return createFailure(exception);
    }

    public static Object capture(Throwable exception) {
        return createFailure(exception);
    }

    public static Object report(Throwable exception) {
        return createFailure(exception);
    }

    // A resume value: the real Result failure, which continuations recognise.
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            Throwable cause = ((Failure) result).cause;
            ExceptionUtil.<RuntimeException>sneakyThrow(cause);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The Outlined.Delete icon (LibraryIcons.delete). */
    public static ImageVector deleteIcon() {
        return LibraryIcons.delete();
    }

    /** The cached Outlined.Edit icon (built on first use by the text tool row). */
    public static qe0 cachedEditIcon;

    /**
     * The slider track's stop indicator (DrawAction's default kind): a dot size wide in color, at
     * the track's end, inset by the track's corner radius, centred on the track's height.
     */
    public static void drawIndicator(DrawDataInfo scope, long color, float size, float cornerRadius) {
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) scope.getSize());
        float x = width - cornerRadius - size / 2.0F;
        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xFFFFFFFFL;
        DrawDataInfo.drawCircle(scope, color, size / 2.0F, center, null, 120);
    }

    /**
     * Matrix.invertTo: the inverse of the 4x4 matrix m (16 floats) into out; false, with out left
     * alone, when m has no inverse.
     */
    public static boolean invertTo(float[] m, float[] out) {
        float a00 = m[0], a01 = m[1], a02 = m[2], a03 = m[3];
        float a10 = m[4], a11 = m[5], a12 = m[6], a13 = m[7];
        float a20 = m[8], a21 = m[9], a22 = m[10], a23 = m[11];
        float a30 = m[12], a31 = m[13], a32 = m[14], a33 = m[15];
        float b00 = a00 * a11 - a01 * a10;
        float b01 = a00 * a12 - a02 * a10;
        float b02 = a00 * a13 - a03 * a10;
        float b03 = a01 * a12 - a02 * a11;
        float b04 = a01 * a13 - a03 * a11;
        float b05 = a02 * a13 - a03 * a12;
        float b06 = a20 * a31 - a21 * a30;
        float b07 = a20 * a32 - a22 * a30;
        float b08 = a20 * a33 - a23 * a30;
        float b09 = a21 * a32 - a22 * a31;
        float b10 = a21 * a33 - a23 * a31;
        float b11 = a22 * a33 - a23 * a32;
        float det = b00 * b11 - b01 * b10 + b02 * b09 + b03 * b08 - b04 * b07 + b05 * b06;
        if (det == 0.0F) {
            return false;
        }
        float inv = 1.0F / det;
        out[0] = (a11 * b11 - a12 * b10 + a13 * b09) * inv;
        out[1] = (-a01 * b11 + a02 * b10 - a03 * b09) * inv;
        out[2] = (a31 * b05 - a32 * b04 + a33 * b03) * inv;
        out[3] = (-a21 * b05 + a22 * b04 - a23 * b03) * inv;
        out[4] = (-a10 * b11 + a12 * b08 - a13 * b07) * inv;
        out[5] = (a00 * b11 - a02 * b08 + a03 * b07) * inv;
        out[6] = (-a30 * b05 + a32 * b02 - a33 * b01) * inv;
        out[7] = (a20 * b05 - a22 * b02 + a23 * b01) * inv;
        out[8] = (a10 * b10 - a11 * b08 + a13 * b06) * inv;
        out[9] = (-a00 * b10 + a01 * b08 - a03 * b06) * inv;
        out[10] = (a30 * b04 - a31 * b02 + a33 * b00) * inv;
        out[11] = (-a20 * b04 + a21 * b02 - a23 * b00) * inv;
        out[12] = (-a10 * b09 + a11 * b07 - a12 * b06) * inv;
        out[13] = (a00 * b09 - a01 * b07 + a02 * b06) * inv;
        out[14] = (-a30 * b03 + a31 * b01 - a32 * b00) * inv;
        out[15] = (a20 * b03 - a21 * b01 + a22 * b00) * inv;
        return true;
    }
}
