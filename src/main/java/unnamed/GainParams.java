/*
 * The Ultra HDR gain map of a source photo, as the renderer samples it: the gain bitmap (its red
 * channel is the encoded gain), the log2 minimum and maximum content boost and the map gamma
 * (scaleR, scaleG, scaleB: the shader's u_gainParams), the SDR and HDR offsets (rangeMin,
 * rangeMax: u_gainEps), and ratio, the largest boost the source reaches, shown to the user.
 */
package unnamed;

import android.graphics.Bitmap;

public final class GainParams {
    public final Bitmap bitmap;
    public final float scaleR;
    public final float scaleG;
    public final float scaleB;
    public final float rangeMin;
    public final float rangeMax;
    public final float ratio;

    public GainParams(Bitmap bitmap, float scaleR, float scaleG, float scaleB, float rangeMin, float rangeMax, float ratio) {
        this.bitmap = bitmap;
        this.scaleR = scaleR;
        this.scaleG = scaleG;
        this.scaleB = scaleB;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
        this.ratio = ratio;
    }
}
