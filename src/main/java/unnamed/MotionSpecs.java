/*
 * Shared animation specs: standard is the ripple's fade (a 15 ms linear tween, like Compose's
 * default ripple state layer).
 */
package unnamed;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static final MotionSpec standard = new MotionSpec(15, 0, false);
}
