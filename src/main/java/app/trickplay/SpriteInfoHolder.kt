package app.trickplay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.amazon.device.minitvplayer.trickplay.model.SegmentSprite
import com.amazon.device.minitvplayer.trickplay.model.SpriteImageProperties
import java.util.TreeMap
import kotlinx.coroutines.Job

/**
 * The trickplay thumbnails of the current stream. [spritesUpdatedInfo] maps each sprite sheet's
 * start time in microseconds to the sheet; [imageProperties] gives the size of one thumbnail and
 * the grid of the sheets. [loadBitmap] cuts the thumbnail for a position out of its sheet, fetching
 * each sheet once through the app's HTTP client (SpriteInfoLoadTask.read). The other trickplay names (TrickplayManager,
 * trickplay.SpriteInfoHolder) extend this class.
 */
open class SpriteInfoHolder {
    @JvmField
    var loadJob: Job? = null

    @JvmField
    var spritesUpdatedInfo: TreeMap<Long, SegmentSprite> = TreeMap()

    @JvmField
    var imageProperties: SpriteImageProperties? = null

    private val sheets = HashMap<String, Bitmap>()

    /** The thumbnail shown at [positionMs], or null when there is none (no sprites, no sheet). */
    open suspend fun loadBitmap(positionMs: Long, context: Context): Bitmap? {
        val entry = spritesUpdatedInfo.floorEntry(positionMs * 1000L) ?: return null
        val sprite = entry.value
        val sheet = sheetFor(sprite.url) ?: return null
        val properties = imageProperties ?: return sheet
        val tiles = properties.rows * properties.cols
        if (tiles <= 0 || sprite.duration <= 0) {
            return sheet
        }
        val index = (((positionMs * 1000L - sprite.startTime) * tiles) / sprite.duration).toInt().coerceIn(0, tiles - 1)
        val width = minOf(properties.width, sheet.width)
        val height = minOf(properties.height, sheet.height)
        val x = ((index % properties.cols) * properties.width).coerceAtMost(sheet.width - width)
        val y = ((index / properties.cols) * properties.height).coerceAtMost(sheet.height - height)
        return Bitmap.createBitmap(sheet, x, y, width, height)
    }

    private fun sheetFor(url: String): Bitmap? {
        synchronized(sheets) {
            sheets[url]?.let { return it }
        }
        val bitmap = try {
            trickplay.SpriteInfoLoadTask.read(url).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        } catch (e: Exception) {
            null
        } ?: return null
        synchronized(sheets) {
            sheets[url] = bitmap
        }
        return bitmap
    }
}
