/*
 * ImageVector.Builder under its shrunk name: b adds a path (addPath), d builds the icon (build).
 */
package unnamed;

import java.util.ArrayList;

public class pe0 extends ImageVectorBuilder {
    public pe0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaultsMask);
    }

    public static void b(ImageVectorBuilder builder, ArrayList nodes, SolidBrush fill) {
        addPath(builder, nodes, fill);
    }

    public final ImageVector d() {
        return build();
    }
}
