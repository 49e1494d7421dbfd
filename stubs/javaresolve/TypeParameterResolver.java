package javaresolve;

/** Stand-in for kotlin-reflect's TypeParameterResolver. */
public interface TypeParameterResolver {
    descriptors.TypeParameterDescriptor resolveTypeParameter(Object javaTypeParameter);
}
