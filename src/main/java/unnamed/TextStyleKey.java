/*
 * A layout node setter key (the node and the value to set on it, Kotlin's Function2) under the
 * name the library screen declares its keys with; LayoutNode's SET_* keys implement it.
 */
package unnamed;

public interface TextStyleKey extends NodeSetter {
}
