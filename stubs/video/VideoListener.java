// Stand-in for the video engine's VideoListener.
package video;

public interface VideoListener {
    default void onVideoSizeChanged(int width, int height) {
    }

    default void onVideoSizeUpdated(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    default void onRenderedFirstFrame() {
    }
}
