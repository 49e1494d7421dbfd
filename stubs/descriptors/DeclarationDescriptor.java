package descriptors;

/** Stand-in for kotlin-reflect's DeclarationDescriptor. */
public class DeclarationDescriptor {
    public names.Name name;
}
