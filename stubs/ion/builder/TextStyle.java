package ion.builder;

/** Stand-in for the text-writer style option of Ion's text builders (no value is set). */
public enum TextStyle {
}
