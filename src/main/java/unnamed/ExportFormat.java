/*
 * The file formats an export can be written in; the name is what the "exFormat" preference
 * stores, so valueOf reads it back. HEIC and AVIF go through the HEIF encoder.
 */
package unnamed;

public enum ExportFormat {
    JPEG("jpg", "image/jpeg"),
    PNG("png", "image/png"),
    WEBP("webp", "image/webp"),
    HEIC("heic", "image/heic"),
    AVIF("avif", "image/avif");

    /** File name extension and MIME type of an exported file. */
    public final String extension;
    public final String mimeType;

    ExportFormat(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }

    /** HEIC and AVIF are written through the HEIF encoder (EncoderSpec), the others by Bitmap.compress. */
    public final boolean isHeif() {
        return this == HEIC || this == AVIF;
    }
}
