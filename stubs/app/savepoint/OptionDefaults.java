package app.savepoint;

/** Stand-in for Ion's default reader options. */
public final class OptionDefaults {
    public static final ReaderOptions DEFAULT = new ReaderOptions();
}
