// Stand-in for the video engine's AudioFocusManager: there is no system audio focus here, so a
// play request is always granted (1) and a paused player plays nothing (-1).
package engine;

import attributes.AudioSettings;

public class AudioFocusManager {
    public AudioSettings audioAttributes;
    public int focusGain;

    public int updateAudioFocus(int playbackState, boolean playWhenReady) {
        return playWhenReady ? 1 : -1;
    }
}
