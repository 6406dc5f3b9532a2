/*
 * A range of item indexes, start to end inclusive, that a lazy layout keeps composed beyond its
 * visible items (Compose's LazyLayoutBeyondBoundsInfo.Interval).
 */
package unnamed;

public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
