package session;

/** The audio session of the player; the audio controller only holds it. */
public final class AudioSessionHelper {
}
