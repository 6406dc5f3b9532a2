/*
 * A gain map uploaded to GL: the texture name and the parameters it was made from.
 */
package unnamed;

public class GainMap {
    public final int textureId;
    public final GainParams params;

    public GainMap(int textureId, GainParams params) {
        this.textureId = textureId;
        this.params = params;
    }
}
