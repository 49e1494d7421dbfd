package insets;

/** Stand-in for AndroidX core's WindowInsetsCompat. */
public class InsetsState {
}
