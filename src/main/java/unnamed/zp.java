/*
 * Composition locals under their shrunk names: y is whether text cursors blink
 * (LocalCursorBlinkEnabled, true unless provided), u the window's info (LocalWindowInfo, a yo0:
 * the host's window, focused).
 */
package unnamed;

public final class zp {
    public static final ShapeSpec y = ResultFactory.createLocal(() -> Boolean.TRUE);
    public static final ShapeSpec u = ResultFactory.createLocal(() -> new yo0());

    private zp() {
    }
}
