/*
 * Listens to the state of a text editing session.
 */
package unnamed;

public interface StateListener {
}
