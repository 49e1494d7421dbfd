package builtins;

/** Stand-in for kotlin-reflect's ReflectionTypes. */
public class ReflectionTypes {
    /**
     * Only kClass here; kotlin-reflect also declares the KProperty types.
     */
    public static final ReflectionProperty[] PROPERTIES = {new ReflectionProperty("kClass")};
    public ClassLookup classLookup = new ClassLookup();
    public LazyScope scope = new LazyScope();
    public app.events.EventRecorder notFoundClasses;
}
