/*
 * Mutable holder of a formatter and a start and end index.
 */
package unnamed;

public final class TextRange2 {
    public Function formatter;
    public int start;
    public int end;
}
