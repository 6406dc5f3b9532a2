/*
 * One running window insets animation as the listener sees it; holder wraps the platform
 * animation.
 */
package unnamed;

public final class InsetsAnimationState {
    public ValueBox holder;
}
