package platform;

/** Stand-in for kotlin-reflect's JavaToKotlinClassMapper. */
public final class ClassMapper {
    public static final ClassMapper INSTANCE = new ClassMapper();

    public static descriptors.ClassDescriptor mapJavaToKotlin(ClassMapper mapper, names.FqName fqName, descriptors.KotlinBuiltIns builtIns) {
        // Always null here, unlike the real mapper.
        return null;
    }

    public static descriptors.ClassDescriptor convertReadOnlyToMutable(descriptors.ClassDescriptor descriptor) {
        return descriptor;
    }
}
