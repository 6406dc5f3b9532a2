/*
 * One visible item of a lazy layout, by its index.
 */
package unnamed;

public class Layer {
    public int index;
}
