/*
 * EditParams' name for a compiled Regex.
 */
package unnamed;

public final class TextPattern extends Regex {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
