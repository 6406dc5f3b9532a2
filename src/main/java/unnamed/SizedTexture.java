/*
 * A GL texture name with the pixel size of the bitmap it holds.
 */
package unnamed;

public class SizedTexture {
    public int textureId;
    public int width;
    public int height;
}
