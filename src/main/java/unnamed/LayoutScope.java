/*
 * The scope a value is saved in (Compose's SaverScope, as the holder of a saveable value): it keeps
 * the value and the evaluator that saves it.
 */
package unnamed;

public class LayoutScope {
    public Evaluator evaluator;
    public Object value;
}
