/*
 * Helpers under one shrunk name. i wraps a throwable in a Failure value (ExceptionUtil's
 * createFailure), and B rethrows the cause of a failed resume value (ExceptionUtil's
 * throwOnFailure).
 */
package unnamed;

public final class nu {
    private nu() {
    }

    public static Object i(Throwable exception) {
        return ExceptionUtil.createFailure(exception);
    }

    public static void B(Object result) {
        ExceptionUtil.throwOnFailure(result);
    }

    /** Image(painter, contentDescription, modifier, contentScale) for a bitmap painter (ImageViews.image). */
    public static void b(j6 painter, String contentDescription, Modifier modifier, ScaleModes contentScale, Composer composer,
            int changed) {
        ImageViews.image(new ImageBitmapRef(painter.bitmap), contentDescription, modifier, contentScale, composer, changed);
    }
}
