/*
 * One video clip of an export: its original file, its edit (trim, speed, mute, music, look), its
 * pixel size and its duration. Kotlin builds it with the names original/edit/durationMs; the Java
 * export reads them as file, source and duration.
 */
package unnamed

import java.io.File

class ExportedClip(
    original: File,
    edit: EditParams,
    @JvmField val width: Int,
    @JvmField val height: Int,
    durationMs: Long,
) {
    @JvmField val file: File = original
    @JvmField val source: EditParams = edit
    @JvmField val duration: Long = durationMs
}
