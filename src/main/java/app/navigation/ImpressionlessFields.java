package app.navigation;

/** Marks a route body that reports no impressions of its own; it has no members. */
public final class ImpressionlessFields {
    private ImpressionlessFields() {
    }
}
