/*
 * The canvas a node layer draws on (the draw pass hands it to the layer's draw entry).
 */
package unnamed;

public interface CanvasHandle {
}
