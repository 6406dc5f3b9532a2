/*
 * How an image is scaled into its layout (Compose's ContentScale): FIT shows the whole image
 * inside the bounds, CROP fills the bounds and cuts off what overflows, both keeping the aspect
 * ratio and centring the image.
 */
package unnamed;

public final class ContentScales {
    public static final int FIT = 0;
    public static final int CROP = 1;
}
