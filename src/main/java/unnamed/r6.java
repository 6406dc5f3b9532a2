/*
 * Holds the text-input session that runs (runTextInputSession sets c while its body runs and
 * clears it when the body ends).
 */
package unnamed;

public class r6 {
    public Object c;
}
