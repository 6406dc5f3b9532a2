/*
 * Another name for SizedTexture, a texture name with its pixel size.
 */
package unnamed;

public class TextureInfo extends SizedTexture {
}
