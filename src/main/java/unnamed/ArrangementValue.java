/*
 * A column's vertical arrangement under the name the editor panels give it; every
 * VerticalArrangement is one.
 */
package unnamed;

public interface ArrangementValue {}
