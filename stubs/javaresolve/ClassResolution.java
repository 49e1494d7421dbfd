package javaresolve;

/** Stand-in for kotlin-reflect's lazy java class resolution holder. */
public class ClassResolution {
    public ClassResolver resolver;
}
