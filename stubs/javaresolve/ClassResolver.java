package javaresolve;

/** Stand-in for kotlin-reflect's JavaClassResolver. */
public interface ClassResolver {
    descriptors.ClassDescriptor resolveClass(javamodel.JavaClass javaClass);
}
