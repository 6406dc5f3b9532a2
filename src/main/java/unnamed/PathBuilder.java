/*
 * Builds the commands of one vector path (nodes), in the viewport coordinates of its icon. The
 * kind byte is 22 for a path builder.
 */
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final byte kind;
    public final ArrayList nodes = new ArrayList();
    /** nodes under the short name some icon code reads. */
    public final ArrayList e = nodes;

    /**
     * Kind 9 is a ripple's colour producer (RippleNode's attachNewRipple): owner is the ripple it
     * colours.
     */
    public Object owner;

    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    public PathBuilder(byte kind, boolean unused) {
        this.kind = kind;
    }

    public final void moveTo(float x, float y) {
        nodes.add(new PathNode('M', x, y));
    }

    /** moveTo relative to the current point. */
    public final void moveToRelative(float dx, float dy) {
        nodes.add(new PathNode('m', dx, dy));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new PathNode('L', x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        nodes.add(new PathNode('l', dx, dy));
    }

    public final void horizontalLineTo(float x) {
        nodes.add(new PathNode('H', x));
    }

    public final void horizontalLineToRelative(float dx) {
        nodes.add(new PathNode('h', dx));
    }

    public final void verticalLineTo(float y) {
        nodes.add(new PathNode('V', y));
    }

    public final void verticalLineToRelative(float dy) {
        nodes.add(new PathNode('v', dy));
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode('S', x2, y2, x3, y3));
    }

    public final void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode('s', dx2, dy2, dx3, dy3));
    }

    public final void close() {
        nodes.add(new PathNode('Z'));
    }

    // The path commands under their short names (moveTo u, lineTo s, lineToRelative t,
    // horizontalLineTo o, horizontalLineToRelative p, verticalLineTo G, verticalLineToRelative H,
    // curveTo h, curveToRelative i, reflectiveCurveTo x, reflectiveCurveToRelative y, close f).

    public final void u(float x, float y) {
        moveTo(x, y);
    }

    public final void s(float x, float y) {
        lineTo(x, y);
    }

    public final void t(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void o(float x) {
        horizontalLineTo(x);
    }

    public final void p(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void G(float y) {
        verticalLineTo(y);
    }

    public final void H(float dy) {
        verticalLineToRelative(dy);
    }

    public final void h(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void x(float x2, float y2, float x3, float y3) {
        reflectiveCurveTo(x2, y2, x3, y3);
    }

    public final void y(float dx2, float dy2, float dx3, float dy3) {
        reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
    }

    public final void f() {
        close();
    }
}
