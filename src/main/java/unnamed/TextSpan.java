/*
 * Text range constants under the name the cursor drawing reads: DEFAULT is the packed value of an
 * empty range at offset 0 (TextRange.Zero).
 */
package unnamed;

public final class TextSpan {
    public static final int DEFAULT = 0;
}
