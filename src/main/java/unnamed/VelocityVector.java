/*
 * A velocity of an animation, one float per animated dimension (Compose's AnimationVector).
 */
package unnamed;

public final class VelocityVector {
    public final float[] values;

    public VelocityVector(float... values) {
        this.values = values;
    }

    /** A copy that later changes to this vector leave alone. */
    public VelocityVector copy() {
        return new VelocityVector(values.clone());
    }
}
