/*
 * An immutable pairing of a history list and a current position in it. Construction is the only
 * check: a position within the list bounds, or -1 together with an empty list. So every instance
 * that exists holds a valid index. equals requires the exact same class.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {

    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory() {
        // Uses -1 as the index, which passes the check only when a30.d is empty.
        this(-1, a30.d);
    }

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // The check passes when the list is empty and the index is -1, or when the list is
        // non-empty and the index is in [0, size). Every other combination throws. For example,
        // size 3 with index 3, or an empty list with index 0.
        if (!mergedHistory.isEmpty() || currentIndex != -1) {
            if (!mergedHistory.isEmpty() && currentIndex >= 0 && currentIndex < mergedHistory.size()) {
                return;
            }
            // The message reports the bad index and the valid index range from ListUtils.indices.
            StringBuilder m = new StringBuilder("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '");
            m.append(this.currentIndex);
            m.append("', bounds = '");
            m.append(ListUtils.indices(mergedHistory));
            m.append("'.");
            throw new IllegalArgumentException(m.toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Compares getClass() rather than instanceof, so a subclass instance never equals this
            // one.
            return NavigationEventHistory.class == obj.getClass() && this.currentIndex == ((NavigationEventHistory) obj).currentIndex && CloseUtils.areEqual(this.mergedHistory, ((NavigationEventHistory) obj).mergedHistory);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("NavigationEventHistory(currentIndex=");
        m.append(this.currentIndex);
        m.append(", mergedHistory=");
        m.append(this.mergedHistory);
        m.append(")");
        return m.toString();
    }
}
