/*
 * Cuts the style ranges of a TextSummary down to a window [start, end), optionally keeping only
 * the styles that the filter accepts. It also tests whether two ranges overlap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextRanges {

    public static final TextSummary EMPTY = new TextSummary("");

    public static final List getLocalRanges(TextSummary heldTextField, int start, int end, FilterCallback filter) {
        // An empty window, or text that has no styles, gives null rather than an empty list.
        if (start == end) return null;
        List list = heldTextField.textStyles;
        if (list == null) return null;

        // The window covers less than the whole text, so each kept range is clamped to it and
        // shifted so that its offsets start at 0.
        if (start != 0 || end < heldTextField.text.length()) {
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                TextRange textRange = (TextRange) list.get(index);
                boolean booleanValue =
                        filter == null
                                || ((Boolean) filter.invoke(textRange.style)).booleanValue();
                if (booleanValue) {
                    int rangeStart = textRange.start;
                    int rangeEnd = textRange.end;
                    if (rangesOverlap(start, end, rangeStart, rangeEnd)) {
                        arrayList.add(
                                new TextRange(
                                        (RangeStyle) textRange.style,
                                        IconCache.clamp(rangeStart, start, end) - start,
                                        IconCache.clamp(rangeEnd, start, end) - start,
                                        textRange.tag));
                    }
                }
            }

            return arrayList;
        } else {
            // When the window spans the whole text and no filter is given, the stored list itself
            // is returned, not a copy.
            if (filter == null) return list;
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Object obj = list.get(index);
                boolean booleanValue = ((Boolean) filter.invoke(((TextRange) obj).style)).booleanValue();
                if (booleanValue) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }
    }

    public static final boolean rangesOverlap(int start, int end, int otherStart, int otherEnd) {
        // Two non-empty ranges overlap when each starts before the other ends: (5,10) and (8,12)
        // overlap, but (5,10) and (10,12) do not. A collapsed range also counts when it starts
        // where the other range starts, so (3,3) matches (3,7).
        return (((start == end) | (otherStart == otherEnd)) & (start == otherStart)) | (start < otherEnd & otherStart < end);
    }

    // Packs start into the high 32 bits and end into the low 32 bits
    public static final long pack(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }
}
