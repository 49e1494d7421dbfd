package app.events;

/** Stand-in for kotlin-reflect's ReflectJavaPrimitiveType. */
public abstract class ReflectPrimitiveType implements javamodel.JavaPrimitiveType {
    public Class<?> type;
}
