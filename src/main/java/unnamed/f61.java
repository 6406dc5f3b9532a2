/*
 * Padding values (Compose's PaddingValues) under their shrunk name: a Padding.
 */
package unnamed;

public class f61 extends Padding {
    public f61(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
