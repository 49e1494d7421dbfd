// Stand-in for Lottie compose's LottieCompositionSpec (com.airbnb.android:lottie-compose) under a renamed name:
// where a composition is read from (app.ui.splash.RawResource: a raw resource).
package app.ui.splash;

public interface AnimationSource {
}
