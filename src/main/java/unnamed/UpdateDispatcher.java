/*
 * Receives each new text field value that editing produces.
 */
package unnamed;

public interface UpdateDispatcher {
    void dispatch(SizeParams value);
}
