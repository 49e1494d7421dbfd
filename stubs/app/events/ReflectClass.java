package app.events;

/** Stand-in for kotlin-reflect's ReflectJavaClass. */
public abstract class ReflectClass implements javamodel.JavaClass {
    public abstract names.FqName fqName();
}
