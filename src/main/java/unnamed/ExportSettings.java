/*
 * Immutable export choices: file format, quality, an optional longest-side limit (null is no
 * limit), metadata level, an optional watermark text, and whether the edit record and HDR data are
 * embedded. ExportSettingsStore keeps the current value in preferences; copy builds a changed copy
 * where each set bit of mask keeps the source's value for that field, in field order.
 */
package unnamed;

import java.util.Objects;

public final class ExportSettings {
    public final ExportFormat format;
    public final int quality;
    public final Integer maxSize;
    public final MetadataLevel metadata;
    public final String watermark;
    public final boolean record;
    public final boolean hdr;
    /** maxSize and record under the names the settings export (EditorStateHandler) reads. */
    public final Integer maxDim;
    public final boolean embedEditRecord;
    /** metadata, record and watermark under the names the photo export (PhotoExportJob.kt) reads. */
    public final MetadataLevel metadataMode;
    public final boolean embedEditLog;
    public final String caption;
    /** hdr under the name the photo export reads: a JPEG export keeps the HDR gain map. */
    public final boolean flattenForJpeg;

    public ExportSettings(ExportFormat format, int quality, Integer maxSize, MetadataLevel metadata, String watermark, boolean record, boolean hdr) {
        format.getClass();
        metadata.getClass();
        this.format = format;
        this.quality = quality;
        this.maxSize = maxSize;
        this.metadata = metadata;
        this.watermark = watermark;
        this.record = record;
        this.hdr = hdr;
        this.maxDim = maxSize;
        this.embedEditRecord = record;
        this.metadataMode = metadata;
        this.embedEditLog = record;
        this.caption = watermark;
        this.flattenForJpeg = hdr;
    }

    public static ExportSettings copy(ExportSettings source, ExportFormat format, int quality, Integer maxSize, MetadataLevel metadata, String watermark, boolean record, boolean hdr, int mask) {
        return new ExportSettings(
                (mask & 1) != 0 ? source.format : format,
                (mask & 2) != 0 ? source.quality : quality,
                (mask & 4) != 0 ? source.maxSize : maxSize,
                (mask & 8) != 0 ? source.metadata : metadata,
                (mask & 16) != 0 ? source.watermark : watermark,
                (mask & 32) != 0 ? source.record : record,
                (mask & 64) != 0 ? source.hdr : hdr);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExportSettings)) return false;
        ExportSettings that = (ExportSettings) other;
        return this.format == that.format && this.quality == that.quality && Objects.equals(this.maxSize, that.maxSize)
                && this.metadata == that.metadata && Objects.equals(this.watermark, that.watermark)
                && this.record == that.record && this.hdr == that.hdr;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.format, this.quality, this.maxSize, this.metadata, this.watermark, this.record, this.hdr);
    }

    @Override
    public final String toString() {
        return "ExportSettings(format=" + this.format + ", quality=" + this.quality + ", maxSize=" + this.maxSize + ", metadata=" + this.metadata + ", watermark=" + this.watermark + ", record=" + this.record + ", hdr=" + this.hdr + ")";
    }
}
