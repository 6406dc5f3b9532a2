/*
 * The brush strokes of an object removal: each element is one stroke, a flat list of relative
 * coordinates x0, y0, x1, y1, ... (fractions of the image width and height).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class StrokePathList extends ArrayList {
    public StrokePathList() {
        super();
    }

    public StrokePathList(Collection strokes) {
        super(strokes);
    }
}
