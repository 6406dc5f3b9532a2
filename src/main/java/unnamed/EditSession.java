/*
 * A text editing session: the edit processor its commands go through.
 */
package unnamed;

public class EditSession {
    public Constraints constraints;
}
