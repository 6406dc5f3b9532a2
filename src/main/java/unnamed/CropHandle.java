/*
 * The part of the crop rectangle a drag grabbed: a corner, an edge, or the whole rectangle (MOVE).
 */
package unnamed;

public enum CropHandle {
    TL,
    TR,
    BL,
    BR,
    L,
    R,
    T,
    B,
    MOVE
}
