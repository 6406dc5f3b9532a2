/*
 * The layer a ViewLayer draws inside (its parentLayer); a type only.
 */
package unnamed;

public interface LayerOwner {
}
