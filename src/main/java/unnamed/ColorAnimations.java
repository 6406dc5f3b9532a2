/*
 * animateColorAsState under ComponentsKt's name: the state a component reads its colour from each
 * pass (a boxed PackedColor). The stand-in renderer has no animation clock, so the state takes the
 * target colour on the pass that changes it, without the fade; label names the animation.
 */
package unnamed;

public final class ColorAnimations {
    public static AnimatedState animate(long target, String label, Composer composer) {
        return StateUtils.rememberUpdated(PackedColor.box(target), composer);
    }
}
