/*
 * Receives a change that a change list hands on to it when the list is applied.
 */
package unnamed;

public interface ChangeHandler {
    void handle(ComposeChange change);
}
