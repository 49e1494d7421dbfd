package insets;

/** Stand-in for AndroidX core's WindowInsetsCompat builder implementations. */
public interface StateBuilder {
    InsetsState build();
}
