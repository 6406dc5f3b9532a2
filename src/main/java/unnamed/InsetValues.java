/*
 * Padding values under the name EditorUtilsKt builds them with (see Padding).
 */
package unnamed;

public class InsetValues extends Padding {
    public InsetValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
