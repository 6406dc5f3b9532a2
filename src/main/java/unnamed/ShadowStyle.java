/*
 * A node setter key under the name some callers give it (see NodeSetter).
 */
package unnamed;

public interface ShadowStyle extends NodeSetter {
}
