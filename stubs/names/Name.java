package names;

/** Stand-in for kotlin-reflect's Name. */
public final class Name {
    /**
     * With no equals, names compare by identity, unlike kotlin-reflect's Name.
     */
    public final String text;

    private Name(String text) {
        this.text = text;
    }

    public static Name identifier(String text) {
        return new Name(text);
    }

    public String asString() {
        return text;
    }
}
