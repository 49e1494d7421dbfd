// Stand-in for androidx.compose.runtime.SkippableUpdater (Jetpack Compose runtime) under a renamed name.
package f0;

public final class m2_2 extends androidx.compose.runtime.SkippableUpdater {
    public m2_2(Object composer) {
        super(composer);
    }

}
