/*
 * A vertical bias alignment (Alignment.Vertical) under the name the library rows declare their
 * cross-axis alignment with.
 */
package unnamed;

public class AlignmentValue extends Alignment {
    public AlignmentValue(float bias) {
        super(bias);
    }
}
