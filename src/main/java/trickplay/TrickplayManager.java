package trickplay;

/** The trickplay thumbnails (see app.trickplay.SpriteInfoHolder) as the session manager holds them. */
public class TrickplayManager extends app.trickplay.TrickplayManager {
}
