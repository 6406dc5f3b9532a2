/*
 * toFrameworkPaint: the android.graphics.Paint behind a paint.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintConversions {
    private PaintConversions() {
    }

    public static Paint toFrameworkPaint(PaintWrapper paint) {
        return paint.paint;
    }
}
