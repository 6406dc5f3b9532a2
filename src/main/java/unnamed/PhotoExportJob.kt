/*
 * Renders each listed photo with its stored edits into an image file, then either collects a
 * shareable URI for it or saves it to the gallery. For every path, the item info and edit params
 * come from the album store; PhotoExporter then renders a transformed base bitmap and an optional
 * layer into the final bitmap. A caption may be drawn onto that bitmap before it is encoded
 * according to the export format. Each bitmap is recycled as soon as its stage is done. Files go
 * to a "share" or "export" folder in the cache dir.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max
import kotlin.text.Regex

class PhotoExportJob(
    private val defaultOptions: ExportSettings,
    private val viewModel: CollageViewModel,
    private val appContext: Application,
    private val photoList: List<String>,
    private val shareFlag: Boolean,
) {
     suspend operator fun invoke(): ArrayList<Uri> {
         val results = ArrayList<Uri>()
         val outputDir = File(appContext.cacheDir, if (shareFlag) "share" else "export")
         // Only the share folder is wiped at the start of a run, which drops files from earlier
         // shares; export files are deleted one by one after the gallery save.
         if (shareFlag) outputDir.deleteRecursively()
         photoList.forEachIndexed { index, path ->
            val photoItem = viewModel.albumStore.getItemInfo(path)
            val editParams = viewModel.albumStore.decodeItem(photoItem)

             // File name: <name>_<timestamp>[_<n>].<ext>
             val safeMake = photoItem.meta.make.trim().ifBlank { "Lumen" }
                 .replace(Regex("[^A-Za-z0-9_-]"), "_").take(40)
             val datePart = viewModel.formatTimestamp()
             // The index is zero-based, so the third photo of a batch gets "_3", which keeps names
             // apart when the timestamp repeats within one run.
             val suffix = if (photoList.size > 1) "_${index + 1}" else ""
             val baseName = "${safeMake}_$datePart$suffix"
             val overlay = viewModel.loadAlbumMap(photoItem, editParams)

             val source = photoItem.original
             // Decode size is capped at 6000
             val maxSide = defaultOptions.maxSize?.takeIf { it <= 6000 } ?: 6000
             val base = BitmapUtils.applyTransform(BitmapLoader.load(source, maxSide), source, editParams.transform, true)
             // Flattening is requested only when the output is JPEG.
             val flattenJpeg = defaultOptions.flattenForJpeg && defaultOptions.format == ExportFormat.JPEG
             // The layer is sized to the long side of the transformed base.
             val layer = PhotoExporter.renderLayer(source, editParams, max(base.width, base.height))
             // If reading the source info throws, render gets null instead and the export carries
             // on.
             val sourceInfo = runCatching { ImageInfoReader.read(source) }.getOrNull()
             val decoded = PhotoExporter.render(
                 base,
                 editParams,
                 defaultOptions.maxSize,
                 overlay,
                 sourceInfo,
                 flattenJpeg,
                 layer,
             )
             base.recycle()
             layer?.recycle()
             // Caption overlay (bottom-right), composited before encoding.
             val cap = defaultOptions.caption
             if (!cap.isNullOrBlank()) {
                 val cv = Canvas(decoded)
                 val p = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                     color = 0xDCFFFFFF.toInt()
                     // Caption size scales with image height: a 4000 px tall image gets 112 px
                     // text, 120 px padding and a 16 px shadow radius.
                     textSize = decoded.height * 0.028f
                     typeface = Typeface.DEFAULT_BOLD
                     setShadowLayer(decoded.height * 0.004f, 0f, 0f, 0xA0000000.toInt())
                 }
                 val pad = decoded.height * 0.03f
                 // The text ends pad pixels from the right edge, and its baseline sits pad pixels
                 // above the bottom.
                 cv.drawText(cap, decoded.width - pad - p.measureText(cap), decoded.height - pad, p)
             }
             outputDir.mkdirs()
             val output = File(outputDir, "$baseName.${defaultOptions.format.extension}")
             // The HEIC/AVIF branch skips the EXIF step below.
             if (defaultOptions.format.isHeif()) {
                 try {
                     val encoder = if (defaultOptions.format == ExportFormat.AVIF) EncoderSpec.AVIF else EncoderSpec.HEIC
                     BitmapVideoEncoder.encodeToFile(decoded, encoder,
                         defaultOptions.quality, output)
                 } finally { decoded.recycle() }
             } else {
                 FileOutputStream(output).use { out ->
                     val format = when (defaultOptions.format) {
                         ExportFormat.JPEG -> Bitmap.CompressFormat.JPEG
                         ExportFormat.PNG -> Bitmap.CompressFormat.PNG
                         // WEBP at quality 100 or more is written lossless, and anything lower is
                         // lossy.
                         ExportFormat.WEBP -> if (defaultOptions.quality >= 100) Bitmap.CompressFormat.WEBP_LOSSLESS else Bitmap.CompressFormat.WEBP_LOSSY
                         else -> error("unreachable")
                     }
                     // Quality is clamped to 1..100 before compression.
                     decoded.compress(format, defaultOptions.quality.coerceIn(1, 100), out)
                 }
                 decoded.recycle()

                 // EXIF: copy the selected tags from the source file, then set our own values.
                 runCatching {
                     ExifInterface(output.path).apply {
                         // With NONE, no source tags are copied, but orientation and software are
                         // still written.
                         if (defaultOptions.metadataMode != MetadataMode.NONE) {
                             val src = ExifInterface(photoItem.original.path)
                             // ALL also copies the second tag list
                             var values = PhotoExporter.exifTags
                             if (defaultOptions.metadataMode == MetadataMode.ALL) values = values + PhotoExporter.gpsTags
                             values.forEach { key -> src.getAttribute(key as String)?.let { setAttribute(key, it) } }
                         }
                         // Orientation is reset to normal so that a copied source orientation
                         // cannot rotate pixels that were already transformed.
                         setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL.toString())
                         setAttribute(ExifInterface.TAG_SOFTWARE, "LumenCtrl")
                         if (defaultOptions.embedEditLog) {
                             // Edit log on one line, with newlines and double spaces removed.
                             val log = editParams.toLogString()
                                 .replace("\n", "").replace("  ", "")
                             setAttribute(ExifInterface.TAG_USER_COMMENT, "lumen-edit:$log")
                         }
                         saveAttributes()
                     }
                 }
             }

             // Share via FileProvider, or save to the gallery and drop the temporary file
             if (shareFlag) {
                 // In share mode the file stays in the cache, and its content URI is built with
                 // the authority packageName + ".files".
                 results += FileProvider.getUriForFile(appContext, "${appContext.packageName}.files", output)
             } else {
                 // The temporary file is deleted even if the gallery save throws.
                 try { PhotoExporter.saveToGallery(appContext, output, defaultOptions.format.mimeType) }
                 finally { output.delete() }
             }
        }
         // In export mode this list is always empty.
         return results
    }
}
