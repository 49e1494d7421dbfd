// Stand-in for the video engine's AudioListener: audio attribute and volume changes.
package analytics;

public interface Listener {
    default void onAudioAttributesChanged() {
    }

    default void onVolumeChanged(float volume) {
    }
}
