/*
 * The screen density under its shrunk name: a Density4 whose V is roundToPx (a dp value in whole
 * pixels). ScreenDensity, which the density the root provides implements, is one.
 */
package unnamed;

public interface sw extends Density4 {
    default int V(float dp) {
        return roundToPx(dp);
    }
}
