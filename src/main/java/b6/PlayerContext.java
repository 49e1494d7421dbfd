package b6;

/** The player's event bus as the quality controller holds it; the object is a bk.EventBus. */
public interface PlayerContext {
}
