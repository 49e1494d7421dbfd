package com.amazon.lormero.widgets.player;

/**
 * The video codecs that a stream can be encoded in, as the app's start-up and player code name
 * them (the same constants as the widget model's Codec).
 */
public enum Codec {
    H_264, H_265, VP9
}
