package builtins;

/** Stand-in for a kotlin-reflect ReflectionTypes property (its name). */
public final class ReflectionProperty {
    public final String name;

    public ReflectionProperty(String name) {
        this.name = name;
    }
}
