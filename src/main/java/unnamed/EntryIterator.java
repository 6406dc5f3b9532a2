/*
 * Another name of ValueIterator, under which EditParams walks AdjustmentType.ALL.
 */
package unnamed;

import java.util.List;

public class EntryIterator extends ValueIterator {
    public EntryIterator(List list) {
        super(list);
    }
}
