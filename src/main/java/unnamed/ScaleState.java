/*
 * State of a range scale: range holds its start and end values.
 */
package unnamed;

public final class ScaleState {
    public RangeHolder range;
}
