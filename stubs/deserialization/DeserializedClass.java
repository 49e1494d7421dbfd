package deserialization;

/** Stand-in for kotlin-reflect's DeserializedClassDescriptor. */
public class DeserializedClass extends descriptors.ClassDescriptor {
    /**
     * Starts with no enum entries until filled.
     */
    public ClassProtoData classProto = new ClassProtoData();
    public DeserializationContext context = new DeserializationContext();
}
