/*
 * One option row of a picker: its entry, a (label, value) pair whose label the row shows.
 */
package unnamed;

public class OptionItem {
    public FloatPair entry;
}
