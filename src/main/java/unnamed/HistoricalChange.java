/*
 * Immutable record of a time, a position, a scale factor, a pan offset and a sample position; the
 * constructor stores the values without any checks.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;

    public final long position;

    public final float scaleFactor;
    public final long panOffset;
    public final long samplePosition;

    public HistoricalChange(long uptimeMillis,
                            long position,
                            float scaleFactor,
                            long panOffset,
                            long samplePosition) {

        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.samplePosition = samplePosition;
    }

    @Override
    public final String toString() {
        // position and panOffset go through DurationBox.format, while samplePosition is left out
        // of the text entirely.
        String positionText = DurationBox.format(this.position);
        String panOffsetText = DurationBox.format(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", scaleFactor="
                + this.scaleFactor + ", panOffset=" + panOffsetText + ")";
    }
}
