// Stand-in for Lottie's LottieComposition (com.airbnb.android:lottie, not served for the JVM) under a renamed name:
// the parsed animation that the splash draws. g5.a_2 implements it.
package data;

public interface MainState {
    /** The animation's length in milliseconds. */
    float getDuration();
}
