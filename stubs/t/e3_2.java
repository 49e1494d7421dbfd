// Stand-in for the foundation gestures' NoPressGesture (Jetpack Compose foundation), the default press handler of
// detectTapGestures, under a renamed name: a is its one instance, which does nothing.
package t;

public final class e3_2 {
    public static final e3_2 a = new e3_2();

    private e3_2() {
    }
}
