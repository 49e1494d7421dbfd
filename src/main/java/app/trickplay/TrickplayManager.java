package app.trickplay;

/** The trickplay thumbnails (see SpriteInfoHolder) as the player session holds them. */
public class TrickplayManager extends trickplay.SpriteInfoHolder {
}
