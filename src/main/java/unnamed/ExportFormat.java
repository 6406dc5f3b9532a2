/*
 * The file formats an export can be written in; the name is what the "exFormat" preference
 * stores, so valueOf reads it back.
 */
package unnamed;

public enum ExportFormat {
    JPEG,
    PNG,
    WEBP,
    AVIF
}
