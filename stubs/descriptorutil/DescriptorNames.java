package descriptorutil;

/** Stand-in for kotlin-reflect's DescriptorUtils.getFqNameUnsafe. */
public final class DescriptorNames {
    public static names.FqName fqNameOf(descriptors.ClassDescriptor descriptor) {
        // Gives only the short name, not kotlin-reflect's full name.
        return new names.FqName(descriptor.name == null ? "" : descriptor.name.asString());
    }
}
