/*
 * A drawing surface of the draw pipeline (Compose's Canvas), as DrawParams holds it; the drawing
 * calls are on DrawCanvas, which every such canvas is.
 */
package unnamed;

public interface Canvas {
}
