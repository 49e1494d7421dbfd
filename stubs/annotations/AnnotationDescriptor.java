package annotations;

/** Stand-in for kotlin-reflect's AnnotationDescriptor. */
public class AnnotationDescriptor {
    public names.FqName fqName;

    public names.FqName fqName() {
        return fqName;
    }
}
