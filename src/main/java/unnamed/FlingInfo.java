/*
 * A mutable holder for a fling's starting velocity, distance and duration, with value-based
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class FlingInfo {
    public float initialVelocity;
    public float distance;
    public long duration;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo that = (FlingInfo) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching the
        // float hashes used below.
        return Float.compare(this.initialVelocity, that.initialVelocity) == 0 && Float.compare(this.distance, that.distance) == 0 && this.duration == that.duration;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.duration) + BitUtils.hashFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
