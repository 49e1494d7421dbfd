package javaresolve;

/** Stand-in for kotlin-reflect's JavaResolverComponents. */
public class JavaResolverComponents {
    public builtins.ReflectionTypes reflectionTypes = new builtins.ReflectionTypes();
    public ClassResolution classResolution = new ClassResolution();
}
