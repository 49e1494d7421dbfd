package support;

/** Stand-in for Kotlin's DefaultConstructorMarker (a marker parameter of synthetic constructors). */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
