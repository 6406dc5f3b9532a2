/*
 * Another name of the enum entry list (AdjustmentList), under which EditParams reads
 * AdjustmentType.ALL.
 */
package unnamed;

public class EntryList extends AdjustmentList {
    public EntryList(Object[] entries) {
        super(entries);
    }
}
