package defaults;

/** Stand-in for the image loader's default request options. */
public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();
}
