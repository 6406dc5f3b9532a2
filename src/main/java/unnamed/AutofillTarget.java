/*
 * Marks a node that takes part in autofill.
 */
package unnamed;

public interface AutofillTarget {
}
