package app.events;

/** Stand-in for kotlin-reflect's ReflectJavaArrayType. */
public abstract class ReflectArrayType implements javamodel.JavaArrayType {
    public javamodel.JavaType componentType;
}
