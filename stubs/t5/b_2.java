// Stand-in for Lottie's utils.Logger (com.airbnb.android:lottie) under a renamed name: the logger instance (a); it logs nothing.
package t5;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
