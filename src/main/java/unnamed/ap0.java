/*
 * What a text-input session hands the input method's edits to (runTextInputSession's handler,
 * wrapped by o6).
 */
package unnamed;

public interface ap0 {
}
