/*
 * An animation spec (Compose's AnimationSpec): create turns it, for the value type a converter
 * (TwoWayConverter) describes, into the spec that animates that type's vector form (vectorize).
 */
package unnamed;

public interface SpecFactory {
    VectorizedSpec create(ValueConverter converter);
}
