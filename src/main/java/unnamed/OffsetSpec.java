/*
 * Spring animation spec (Compose's SpringSpec with its defaults: no bounce, medium stiffness) whose
 * animation counts as settled once it is within visibilityThreshold of its target.
 */
package unnamed;

public final class OffsetSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public OffsetSpec(Object visibilityThreshold) {
        this.dampingRatio = 1.0f;
        this.stiffness = 1500.0f;
        this.visibilityThreshold = visibilityThreshold;
    }
}
