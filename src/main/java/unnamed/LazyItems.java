/*
 * The content of a lazy list or grid (Compose's LazyListScope and LazyGridScope, and the item
 * scope the items get): the content block adds runs of items with items(count, key, contentType,
 * itemContent) or single ones with item(key, contentType, content). itemContent is
 * (scope, index, composer, changed) and an item's content (scope, composer, changed). In this
 * stand-in every item is composed (see LazyGridsKt), each in its own key group. It is a
 * RangeHolder because the item contents (ControlRenderer, DeviceMenuContent, ColorPickerContent,
 * ColorSliderContent...) cast their item scope to that name.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyItems extends RangeHolder implements ContentScope, ItemScope, ho0, ComposeScope, zm0 {
    /** A run of items added by one call. */
    static final class Interval {
        int start;
        int count;
        Function1 key;
        Object singleKey;
        Function4 itemContent;
        Function3 content;
        /** The grid span: (maxLineSpan, index in the run) for a run, (maxLineSpan) for one item. */
        Function2 span;
        Function1 singleSpan;
        /** The content type: contentType(index in the run) for a run, the value for one item. */
        Function1 contentTypes;
        Object singleContentType;
    }

    public final ArrayList<Interval> intervals = new ArrayList<>();
    public int size;

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        Interval interval = new Interval();
        interval.start = size;
        interval.count = count;
        interval.key = key;
        interval.contentTypes = contentType;
        interval.itemContent = itemContent;
        intervals.add(interval);
        size += count;
    }

    /**
     * The runs of a lazy grid's interval content (LensOverlayHost's scope: KeyedBlocks with their
     * key, span, content type and item content), added as runs of items.
     */
    public void addAll(k6 content) {
        for (k6.Interval interval : content.intervals) {
            KeyedBlock block = (KeyedBlock) interval.value;
            items(interval.size, block.key, (Function2) block.span, block.type, block.item);
        }
    }

    /** The grid form, with a span per item: span(maxLineSpan, index) gives a GridItemSpan. */
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
        intervals.get(intervals.size() - 1).span = span;
    }

    /** One grid item whose span(maxLineSpan) gives a GridItemSpan, e.g. the whole line. */
    public void item(Object key, Function1 span, Object contentType, Function3 content) {
        item(key, contentType, content);
        intervals.get(intervals.size() - 1).singleSpan = span;
    }

    /** How many grid cells item index spans on a line of maxLineSpan cells (1 by default). */
    public int spanOf(int index, int maxLineSpan) {
        Interval interval = intervalOf(index);
        Object span = interval.singleSpan != null ? interval.singleSpan.invoke(maxLineSpan)
                : interval.span != null ? interval.span.invoke(maxLineSpan, index - interval.start) : null;
        int cells = span instanceof GridItemSpan ? (int) ((GridItemSpan) span).packedValue : 1;
        return Math.max(1, Math.min(cells, maxLineSpan));
    }

    public void item(Object key, Object contentType, Function3 content) {
        Interval interval = new Interval();
        interval.start = size;
        interval.count = 1;
        interval.singleKey = key;
        interval.singleContentType = contentType;
        interval.content = content;
        intervals.add(interval);
        size += 1;
    }

    private Interval intervalOf(int index) {
        for (Interval interval : intervals) {
            if (index < interval.start + interval.count) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }

    /** The item's key: the one its call gave, else its index. */
    public Object keyAt(int index) {
        Interval interval = intervalOf(index);
        if (interval.content != null) {
            return interval.singleKey != null ? interval.singleKey : index;
        }
        return interval.key != null ? interval.key.invoke(index - interval.start) : index;
    }

    /** The item's content type: the one its call gave, else null. */
    public Object getContentType(int index) {
        Interval interval = intervalOf(index);
        if (interval.content != null) {
            return interval.singleContentType;
        }
        return interval.contentTypes != null ? interval.contentTypes.invoke(index - interval.start) : null;
    }

    /** Composes item index with composer. */
    public void compose(int index, Composer composer) {
        Interval interval = intervalOf(index);
        if (interval.content != null) {
            interval.content.invoke(this, composer, 0);
        } else {
            interval.itemContent.invoke(this, index - interval.start, composer, 0);
        }
    }
}
