/*
 * emptyCanvas: an android.graphics.Canvas with no bitmap, which a CanvasPainter holds until it is
 * given the canvas to draw on.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    private CanvasHolder() {
    }

    public static final Canvas emptyCanvas = new Canvas();
}
