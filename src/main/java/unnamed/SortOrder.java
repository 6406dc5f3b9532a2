/*
 * The library sort order (EditorAction kind 8 picks the comparator by ordinal): newest first,
 * oldest first, or by name. label is the text the sort button shows.
 */
package unnamed;

public enum SortOrder {
    NEWEST("Newest"),
    OLDEST("Oldest"),
    NAME("Name");

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
