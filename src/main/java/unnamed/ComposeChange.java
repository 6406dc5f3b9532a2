/*
 * A change recorded during composition and handed to a ChangeHandler when the changes are applied.
 */
package unnamed;

public interface ComposeChange {}
