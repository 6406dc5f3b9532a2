/*
 * A lazy list's layout as its measure callback reads it: the main axis orientation.
 */
package unnamed;

public class Layout {
    public Orientation orientation = Orientation.Vertical;
}
