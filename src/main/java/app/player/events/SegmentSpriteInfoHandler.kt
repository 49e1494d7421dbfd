package app.player.events

import app.playback3.PlayerEvent
import app.playback3.PlayerSession
import app.trickplay.SpriteInfoHolder
import com.amazon.device.minitvplayer.trickplay.model.SegmentSprite
import java.util.TreeMap

/**
 * A handler that receives segment sprite info and
 * updates the sprite info in the player.
 */
internal object SegmentSpriteInfoHandler : (PlayerEvent, Map<String, Any?>) -> Unit by (
    { event, payload ->
        with(event as PlayerSession) {
            try {
                // Every key must parse as a Long and every value must be a SegmentSprite.
                // Otherwise nothing is updated and only a warning is logged. The TreeMap orders
                // sprites by key.
                val requestedInfo: Map<Long, SegmentSprite> = payload
                    .mapKeys { (key, _) -> key.toLong() }
                    .mapValues { (_, value) -> value as SegmentSprite }
                // Update the sprite info in the player.
                (trickplayManager as SpriteInfoHolder).spritesUpdatedInfo = TreeMap(requestedInfo)
            } catch (e: Exception) {
                logUtil.loggerTag(PlayerSession::class.java).run {
                    logUtil.warn(
                        this,
                        "Error updating sprite info in player"
                    )
                }
            }
        }
    }
)
