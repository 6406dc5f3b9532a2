/*
 * The resolution a blur runs at: DEFAULT is full resolution; AutoInputScale lowers it for large
 * radii.
 */
package unnamed;

public class InputScale {
    public static final InputScale DEFAULT = new InputScale();
}
