/*
 * Another name for GainMap, the uploaded gain map texture.
 */
package unnamed;

public class GainTexture extends GainMap {
    public GainTexture(int textureId, GainParams params) {
        super(textureId, params);
    }
}
