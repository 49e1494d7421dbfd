package functions;

/** Stand-in for kotlin-reflect's enum entry lookup lambda. */
public class EnumEntryLookup {
    public final Object owner;
    public final int kind;

    public EnumEntryLookup(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
