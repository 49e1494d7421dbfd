// Stand-in for androidx.compose.animation.ExitTransition (Jetpack Compose animation, not served for
// Android): kept as what it is (e.g. "fadeOut") and its animation spec; nothing animates. Renamed names
// extend this class.
package androidx.compose.animation;

public class ExitTransition {
    public final String kind;
    public final Object spec;

    public ExitTransition(String kind, Object spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public String toString() {
        return kind + "(" + spec + ")";
    }
}
