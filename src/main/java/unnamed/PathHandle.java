/*
 * A drawing path (Compose's AndroidPath) under the name the histogram drawing uses; nativePath is
 * the Android path behind it.
 */
package unnamed;

import android.graphics.Path;

public class PathHandle extends Context2 {
    public final Path nativePath;

    public PathHandle() {
        super();
        this.nativePath = path;
    }
}
