package app.events;

/** The string helpers (strings.StringBuilderExt) under the name the event recorder uses. */
public class StringBuilderExt extends strings.StringBuilderExt {
}
