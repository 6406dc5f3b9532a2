/*
 * Holds the latest ProgressEvent on top of CoroutineSupport. Equality is based on that one field,
 * and toString reports a fixed direction of -1.
 */
package unnamed;

public final class InProgressState extends CoroutineSupport {
    public ProgressEvent latestEvent;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Requires an exact class match via getClass; since the class is final, only
        // InProgressState instances can compare equal.
        if (other == null || InProgressState.class != other.getClass()) return false;

        InProgressState that = (InProgressState) other;
        if (!BitUtils.equalsSafe(this.latestEvent, that.latestEvent)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The direction is always -1.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InProgress(latestEvent=");
        sb.append(this.latestEvent);
        sb.append(", direction=-1)");
        return sb.toString();
    }
}
