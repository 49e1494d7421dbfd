/*
 * Runs the whole load-and-publish step on the IO dispatcher, so the state write also happens off
 * the main thread. A null result overwrites any earlier preview.
 */
package app.playback.ui

import androidx.compose.runtime.MutableState
import android.graphics.Bitmap
import app.lormero.player.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Requests a preview frame for [positionMs] on an IO thread and publishes the bitmap to the UI.
 */
internal class SeekPreviewLauncher(
    private val host: PlayerViewModel,
    private val positionMs: Long,
    private val previewState: MutableState<Bitmap?>,
) {

    suspend fun launch() {
        withContext(Dispatchers.IO) {
            val fetchedBitmap = host.trickplayManager.loadBitmap(positionMs, host.context)
            previewState.value = fetchedBitmap
            // A null preview stops scrubbing and is logged and emitted only while a stream is
            // loaded. With no current stream, it is just left as null.
            if (previewState.value == null && host.streamManager.current().stream != null) {
                host.scrubbingFlow.value = false
                host.metrics.log("SeekPreviewNull")
                host.emitEvent("SeekPreviewNull")
            }
        }
    }
}
