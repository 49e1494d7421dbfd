package text;

/** The same helpers as strings.StringBuilderExt under the name some callers import. */
public class StringBuilderExt extends strings.StringBuilderExt {
}
