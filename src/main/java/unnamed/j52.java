/*
 * Reads an android.graphics.Paint's colour as a packed colour long; a is the shared instance.
 */
package unnamed;

import android.graphics.Paint;

public final class j52 {
    public static final j52 a = new j52();

    public final long a(Paint paint) {
        return n52.Q(paint.getColor());
    }
}
