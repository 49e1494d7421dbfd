package app.lormero.player;

/** The player session's bookmark callback: called with the BookmarkPlayerState to report. */
public interface PlayerErrorReporter extends app.error.ErrorReporter {
}
