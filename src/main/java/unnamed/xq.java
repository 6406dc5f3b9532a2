/*
 * Image content scales under their shrunk name: b is ContentScale.Crop.
 */
package unnamed;

public final class xq {
    public static final ScaleModes b = new ScaleModes("Crop");
}
