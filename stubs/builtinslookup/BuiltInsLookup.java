package builtinslookup;

/** Stand-in for kotlin-reflect's DescriptorUtils.getBuiltIns. */
public final class BuiltInsLookup {
    /**
     * Reads a field here, whereas kotlin-reflect asks the descriptor's module.
     */
    public static descriptors.KotlinBuiltIns builtInsOf(descriptors.ClassDescriptor descriptor) {
        return descriptor.builtIns;
    }
}
