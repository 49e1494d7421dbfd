package app.playback3;

/** The player session as the event handlers receive it. */
public interface PlayerEvent extends PlayerEventHandler {
}
