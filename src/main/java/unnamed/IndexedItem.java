/*
 * One group of a slot table as a group iterator yields it: the table, the group's index and the
 * table version the iterator was made against.
 */
package unnamed;

public final class IndexedItem {
    public IntRange2 table;
    public int group;
    public int version;
}
