/*
 * A horizontal bias alignment (-1 start, 1 end) used as a popup reference point.
 */
package unnamed;

public class BiasAnchor extends HorizontalAlignment implements CropAnchorLeft {
    public BiasAnchor(float bias) {
        super(bias);
    }
}
