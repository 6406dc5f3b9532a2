/*
 * The AI denoise model the user picks (the view model's startExport runs the denoise): QUALITY is
 * the NAFNet model, FAST the U-Net model. modelAsset is the model file in the app's assets that
 * TiledImageInference memory-maps.
 */
package unnamed;

public enum ExportOptions {
    QUALITY("models/nafnet_denoise.tflite"),
    FAST("models/unet_denoise.tflite");

    public final String modelAsset;

    ExportOptions(String modelAsset) {
        this.modelAsset = modelAsset;
    }
}
