/*
 * A triple of values under the name EditorUtilsKt keeps its empty and current triples in.
 */
package unnamed;

public class StateTriple extends ValueTriple {
    public StateTriple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
