/*
 * A canvas with no bitmap (Compose's EmptyCanvas stand-in), for code that needs one to start from.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas EMPTY_CANVAS = new Canvas();
}
