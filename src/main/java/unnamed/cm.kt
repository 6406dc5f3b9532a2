/*
 * The collage editor's preview task (its LaunchedEffect block, keyed on the bitmap count and every
 * choice): once every photo is loaded it draws the collage at preview size (900 px tall, the width
 * from the chosen aspect ratio) on the Default dispatcher, with the chosen layout, spacing, corner
 * radius and background colour (CollageEditor.renderCollage), and shows it. Until then the preview
 * stays empty.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class cm(
    private val bitmaps: dp1<Any?>,
    private val photos: List<*>,
    private val colorIndex: AccentColor,
    private val layouts: List<*>,
    private val colors: List<*>,
    private val layoutIndex: AccentColor,
    private val spacing: FloatState,
    private val cornerRadius: FloatState,
    private val ratioIndex: AccentColor,
    private val preview: t01,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : k90 {
    suspend fun render() {
        if (bitmaps.isEmpty() || bitmaps.size != photos.size || layouts.isEmpty()) {
            preview.setValue(null)
            return
        }
        val images = bitmaps.toList()
        val cells = layouts[layoutIndex.intValue % layouts.size] as List<*>
        val ratio = ((CollageEditor.aspectRatios[ratioIndex.intValue] as FloatPair).second as Number).toFloat()
        val color = ((colors[colorIndex.intValue % colors.size] as FloatPair).second as Number).toInt()
        val height = 900
        val width = (ratio * height).toInt()
        val space = spacing.getFloatValue()
        val corner = cornerRadius.getFloatValue()
        val bitmap: Bitmap = withContext(Dispatchers.Default) {
            CollageEditor.renderCollage(images, cells, width, height, space, corner, color)
        }
        preview.setValue(bitmap)
    }

    override fun f(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { render() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
