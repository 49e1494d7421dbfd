package deserialization;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin-reflect's ProtoBuf.Class: its enum entries. */
public class ClassProtoData {
    public List<Object> enumEntryList = new ArrayList<>();
}
