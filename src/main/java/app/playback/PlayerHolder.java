package app.playback;

import app.player.PlayerBounds;

/**
 * What the player tasks run against: the player wrapper (player and configStore name it) and the
 * log tag (tag and require name it).
 */
public abstract class PlayerHolder {
    public Object player;
    public Object configStore;
    public Object tag;
    public Object require;

    public abstract boolean hasSession();

    public abstract PlayerBounds getPlaybackStats();
}
