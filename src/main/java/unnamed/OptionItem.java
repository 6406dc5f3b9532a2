/*
 * One option row of a picker: its entry (a named entry: id, label), whose label the row shows.
 */
package unnamed;

public class OptionItem {
    public LutEntry entry;
}
