package insets;

/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl30. */
public class BuilderApi30 extends BuilderApi29 {
    public BuilderApi30() {
    }

    public BuilderApi30(InsetsState source) {
        super(source);
    }
}
