package app.playback3;

/** What the player's event sink hands each event to (the player session). */
public interface PlayerEventHandler {
}
