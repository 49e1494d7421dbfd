package adsplayback;

import adslisteners.AdsListener;
import player.PlayerEventListener;

/** An ads source that also follows the player of its owner (the player wrapper). */
public class AdsPlaybackListener implements AdsListener, PlayerEventListener {
    public app.config.ConfigStore owner;
}
