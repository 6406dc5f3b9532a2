/*
 * A vertical bias alignment (-1 top, 1 bottom) under the name EditorUtilsKt uses.
 */
package unnamed;

public class VerticalBiasAnchor extends Alignment {
    public VerticalBiasAnchor(float bias) {
        super(bias);
    }
}
