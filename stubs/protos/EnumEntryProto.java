package protos;

/** Stand-in for kotlin-reflect's ProtoBuf.EnumEntry. */
public class EnumEntryProto {
    public int nameId;
}
