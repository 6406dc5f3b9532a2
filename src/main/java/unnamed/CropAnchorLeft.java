/*
 * The horizontal reference point of a popup (Alignment.Horizontal): where along the popup's width
 * the anchor position falls. BiasAnchor implements it.
 */
package unnamed;

public interface CropAnchorLeft {
    int align(int size, int space, boolean rtl);
}
