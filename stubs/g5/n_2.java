// Stand-in for Lottie's LottieListener (com.airbnb.android:lottie) under a renamed name: told a result (a renamed onResult).
package g5;

public interface n_2 {
    void a(Object result);
}
