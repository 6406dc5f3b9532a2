/*
 * The save half of a saver (Compose's Saver.save): turns a value into something the saved state
 * registry can keep, within the scope that checks what can be saved.
 */
package unnamed;

public interface Evaluator {
    Object evaluate(LayoutScope scope, Object value);
}
