/*
 * A closed float range under the names the progress semantics read: start and end (= the
 * inclusive end).
 */
package unnamed;

public class FloatRangeValue extends ClosedFloatRange {
    public final float end;

    public FloatRangeValue(float start, float end) {
        super(start, end);
        this.end = end;
    }
}
