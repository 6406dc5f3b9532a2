/*
 * A saver (Compose's Saver): save (Evaluator.evaluate) turns a value into something the saved
 * state registry can keep, restore turns that back into a value.
 */
package unnamed;

public interface StateSaver extends Evaluator {
    Object restore(Object saved);
}
