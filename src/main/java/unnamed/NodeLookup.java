/*
 * Finds the layout node that a text editing session belongs to.
 */
package unnamed;

public interface NodeLookup {
}
