package adslisteners;

/** The ads source of a stream, as the player's event wiring holds it. */
public interface AdsListener {
}
