package t6;

/** The trickplay thumbnails (see app.trickplay.SpriteInfoHolder) as the app component provides them. */
public final class TrickplayManager extends trickplay.TrickplayManager {
}
