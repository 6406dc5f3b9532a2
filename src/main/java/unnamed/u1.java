/*
 * What a text-input session calls once it has started (runTextInputSession's onStart): h is given
 * the new session.
 */
package unnamed;

public interface u1 extends g90 {
}
