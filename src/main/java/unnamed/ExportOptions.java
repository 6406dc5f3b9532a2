/*
 * The AI denoise model the user picks (the view model's startExport runs the denoise): QUALITY is
 * the NAFNet model, FAST the U-Net model. modelAsset is the model file in the app's assets that
 * TiledImageInference memory-maps.
 */
package unnamed;

public enum ExportOptions {
    QUALITY("models/nafnet_denoise.tflite", "NAFNet"),
    FAST("models/unet_denoise.tflite", "U-Net");

    public final String modelAsset;
    /** The model's name as the denoise panel's progress note shows it. */
    public final String format;

    ExportOptions(String modelAsset, String format) {
        this.modelAsset = modelAsset;
        this.format = format;
    }
}
