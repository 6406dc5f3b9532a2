/*
 * Where AI masks come from: the on-device segmentation model in the app's assets (DeepLab v3 with
 * the PASCAL VOC labels, run by TfliteInference.classify). of(context) gives the source only when
 * the model file is in the assets; without one there is no source and no AI mask is made.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class MaskSource {
    public static final String MODEL_ASSET = "models/deeplab_v3.tflite";

    public final String assetPath;

    public MaskSource(String assetPath) {
        this.assetPath = assetPath;
    }

    public static MaskSource of(Context context) {
        try {
            context.getAssets().open(MODEL_ASSET).close();
            return new MaskSource(MODEL_ASSET);
        } catch (IOException e) {
            return null;
        }
    }
}
