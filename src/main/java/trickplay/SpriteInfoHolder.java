package trickplay;

/** The trickplay thumbnails (see app.trickplay.SpriteInfoHolder) under this package's name. */
public class SpriteInfoHolder extends app.trickplay.SpriteInfoHolder {
}
