/*
 * The ripple configuration local (LocalRippleConfiguration): by default ripples show with the
 * content colour and the default alphas; providing null turns them off below.
 */
package unnamed;

public final class OverlayLocals {
    private OverlayLocals() {
    }

    public static final ShapeSpec config = ResultFactory.createLocal(() -> new OverlayConfig(Color2.defaultValue, null));
}
