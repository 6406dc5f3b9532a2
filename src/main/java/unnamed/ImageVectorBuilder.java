/*
 * Builds a vector icon: its name, size in dp, viewport size, tint and mirroring, and its filled
 * paths, added with addPath. build makes the ImageVector. The last constructor argument is the
 * mask of arguments left at their defaults.
 */
package unnamed;

import java.util.ArrayList;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList paths = new ArrayList();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public static final void addPath(ImageVectorBuilder builder, ArrayList nodes, SolidBrush fill) {
        builder.paths.add(new VectorPath(nodes, fill));
    }

    public final ImageVector build() {
        return new ImageVector(this);
    }

    /** A 24 by 24 Material icon: one path filled in the default icon colour. */
    public static ImageVector icon(String name, PathBuilder path) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        addPath(builder, (ArrayList) path.nodes, new SolidBrush(Colors.defaultFill));
        return builder.build();
    }
}
