package insets;

/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl (below API 29). */
public class BuilderBase implements StateBuilder {
    public final InsetsState source;

    public BuilderBase() {
        this(new InsetsState());
    }

    public BuilderBase(InsetsState source) {
        this.source = source;
    }

    @Override
    public InsetsState build() {
        // Gives back the source object itself; AndroidX's API 29 and 30 builders build new insets
        // instead.
        return source;
    }
}
