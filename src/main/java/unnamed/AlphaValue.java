/*
 * A LazyColumn's horizontal alignment (Alignment.Horizontal, a bias from -1 start to 1 end) under
 * the name its restart block (PaintCoroutine) keeps it by.
 */
package unnamed;

public class AlphaValue extends HorizontalAlignment {
    public AlphaValue(float bias) {
        super(bias);
    }
}
