/*
 * A block that sets up the graphics layer a placeable is drawn in (a layer block); it receives
 * the layer's properties.
 */
package unnamed;

public interface LayerCallback extends UnaryFunction {
}
