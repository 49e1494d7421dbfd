package bridge;

/** The player's event bus as the player wrapper holds it; the object is a bk.EventBus. */
public interface PlayerContext extends playback.PlayerContext, b6.PlayerContext {
}
