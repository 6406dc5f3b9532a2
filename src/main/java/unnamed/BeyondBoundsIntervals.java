/*
 * The item ranges a lazy layout must compose past its visible items while a focus search looks
 * beyond them (Compose's LazyLayoutBeyondBoundsInfo): addInterval records one, removing it from
 * entries drops it; the layout composes from the smallest start to the largest end.
 */
package unnamed;

import java.util.ArrayList;

public final class BeyondBoundsIntervals {
    public final ArrayList<IndexInterval> entries = new ArrayList<>();

    public IndexInterval addInterval(int start, int end) {
        IndexInterval interval = new IndexInterval(start, end);
        entries.add(interval);
        return interval;
    }
}
