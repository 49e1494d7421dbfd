// Stand-in for Lottie compose's LottieAnimationState (com.airbnb.android:lottie-compose, not served for the JVM)
// under a renamed name: how far a composition has played. MainViewModelImpl implements it.
package model;

public interface MainViewModel {
    /** The progress, from 0 to 1. */
    float getProgress();
}
