/*
 * A ViewLayer's offset source (its offset field); a type only.
 */
package unnamed;

public interface LayerOffset {
}
