package playback;

/**
 * The player's event bus as the event listeners hold it; the object is a bk.EventBus.
 */
public interface PlayerContext {
}
