/*
 * Result object whose use depends on kind. Kind 0 is the result of a whole-input regular
 * expression match: the Matcher that matched and the input it ran over.
 */
package unnamed;

import java.util.regex.Matcher;

public class ImageState {
    public final int kind;
    public Matcher matcher;
    public CharSequence input;

    public ImageState(int kind) {
        this.kind = kind;
    }
}
