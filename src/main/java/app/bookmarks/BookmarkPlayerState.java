package app.bookmarks;

/**
 * Player state that a bookmark event reports; its name is sent as the event type.
 */
public enum BookmarkPlayerState implements BookmarkStopAction {
    PLAY,
    PAUSE,
    STOP
}
