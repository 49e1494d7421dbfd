package insets;

/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl29. */
public class BuilderApi29 extends BuilderBase {
    public BuilderApi29() {
    }

    public BuilderApi29(InsetsState source) {
        super(source);
    }
}
