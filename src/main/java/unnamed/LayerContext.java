/*
 * Where a ViewLayer's drawing context comes from (its layerContext); a type only.
 */
package unnamed;

public interface LayerContext {
}
