/*
 * A path of the draw pipeline (Compose's Path) over an android.graphics.Path (path).
 */
package unnamed;

import android.graphics.Path;

public class Context2 {
    public final Path path;

    public Context2(Path path) {
        this.path = path;
    }

    public Context2() {
        this(new Path());
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
