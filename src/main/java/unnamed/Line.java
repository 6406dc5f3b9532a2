/*
 * One visible line of a lazy grid, with its line index along each axis.
 */
package unnamed;

public class Line {
    public int vertical;
    public int horizontal;
}
