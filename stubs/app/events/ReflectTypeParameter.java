package app.events;

/** Stand-in for kotlin-reflect's ReflectJavaTypeParameter. */
public abstract class ReflectTypeParameter {
}
