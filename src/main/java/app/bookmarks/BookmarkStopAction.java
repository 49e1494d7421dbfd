package app.bookmarks;

/**
 * Second name of {@link BookmarkPlayerState}: its constants are the same enum values.
 */
public interface BookmarkStopAction {
    BookmarkPlayerState PLAY = BookmarkPlayerState.PLAY;
    BookmarkPlayerState PAUSE = BookmarkPlayerState.PAUSE;
    BookmarkPlayerState STOP = BookmarkPlayerState.STOP;
}
