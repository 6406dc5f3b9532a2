/*
 * A vector icon: name, size in dp, viewport and filled paths, as ImageVectorBuilder made it.
 * toPath turns one path's commands into an android.graphics.Path in viewport coordinates, for the
 * renderer to scale and fill.
 */
package unnamed;

import android.graphics.Path;

import java.util.Collections;
import java.util.List;

/**
 * A built vector is a snapshot: the builder's paths are copied into a new list and wrapped
 * unmodifiable, so later addPath calls on the builder do not change it.
 */
public final class ImageVector implements IconPainter, qe0 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List paths;

    public ImageVector(ImageVectorBuilder builder) {
        this.name = builder.name;
        this.defaultWidth = builder.defaultWidth;
        this.defaultHeight = builder.defaultHeight;
        this.viewportWidth = builder.viewportWidth;
        this.viewportHeight = builder.viewportHeight;
        this.tintColor = builder.tintColor;
        this.tintBlendMode = builder.tintBlendMode;
        this.autoMirror = builder.autoMirror;
        this.paths = Collections.unmodifiableList(new java.util.ArrayList(builder.paths));
    }

    /**
     * Walks the PathNodes in order, tracking the current point, the start of the current subpath
     * and the last curve's second control point; upper-case commands take absolute coordinates,
     * lower-case ones are offsets from the current point. Each node's args must hold as many
     * values as its command reads.
     */
    public static Path toPath(List nodes) {
        Path path = new Path();
        // startX and startY keep the point of the last move so a close can put the current point
        // back there.
        float x = 0f, y = 0f, startX = 0f, startY = 0f;
        // The second control point of the last curve, for reflected curves
        float ctrlX = 0f, ctrlY = 0f;
        boolean lastWasCurve = false;
        for (Object item : nodes) {
            PathNode node = (PathNode) item;
            float[] a = node.args;
            boolean curve = false;
            switch (node.command) {
                case 'M': x = a[0]; y = a[1]; startX = x; startY = y; path.moveTo(x, y); break;
                case 'm': x += a[0]; y += a[1]; startX = x; startY = y; path.moveTo(x, y); break;
                case 'L': x = a[0]; y = a[1]; path.lineTo(x, y); break;
                case 'l': x += a[0]; y += a[1]; path.lineTo(x, y); break;
                case 'H': x = a[0]; path.lineTo(x, y); break;
                case 'h': x += a[0]; path.lineTo(x, y); break;
                case 'V': y = a[0]; path.lineTo(x, y); break;
                case 'v': y += a[0]; path.lineTo(x, y); break;
                case 'C':
                    path.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]);
                    ctrlX = a[2]; ctrlY = a[3]; x = a[4]; y = a[5]; curve = true;
                    break;
                case 'c':
                    // All three points are offset from the current point before it moves, and the
                    // stored control point is kept absolute for a later S or s.
                    path.cubicTo(x + a[0], y + a[1], x + a[2], y + a[3], x + a[4], y + a[5]);
                    ctrlX = x + a[2]; ctrlY = y + a[3]; x += a[4]; y += a[5]; curve = true;
                    break;
                case 'S':
                case 's': {
                    // The first control point mirrors the previous curve's second one through the
                    // current point: at (10, 10) with a last control of (6, 8) it is (14, 12).
                    // After any non-curve node it is the current point itself.
                    float x1 = lastWasCurve ? 2 * x - ctrlX : x;
                    float y1 = lastWasCurve ? 2 * y - ctrlY : y;
                    // S measures from the origin and s from the current point, so one branch
                    // serves both.
                    float baseX = node.command == 's' ? x : 0f;
                    float baseY = node.command == 's' ? y : 0f;
                    path.cubicTo(x1, y1, baseX + a[0], baseY + a[1], baseX + a[2], baseY + a[3]);
                    ctrlX = baseX + a[0]; ctrlY = baseY + a[1]; x = baseX + a[2]; y = baseY + a[3]; curve = true;
                    break;
                }
                case 'Z':
                // After a close, a following relative command measures from the subpath start, not
                // from the last point drawn.
                case 'z': path.close(); x = startX; y = startY; break;
                // Other commands draw nothing and leave the current point as it was, but they
                // still end any reflection because curve stays false.
                default: break;
            }
            // Only C, c, S and s set this, so a line between two curves stops the second from
            // reflecting the first.
            lastWasCurve = curve;
        }
        return path;
    }
}
