package javatypes;

/** Stand-in for kotlin-reflect's lazy erasure computation of a type parameter. */
public class ErasureTask {
    public final Object owner;
    public final Object parameter;
    public final JavaTypeAttributes attributes;
    public final Object typeConstructor;
    public final Object javaType;

    public ErasureTask(Object owner, Object parameter, JavaTypeAttributes attributes, Object typeConstructor, Object javaType) {
        this.owner = owner;
        this.parameter = parameter;
        this.attributes = attributes;
        this.typeConstructor = typeConstructor;
        this.javaType = javaType;
    }
}
