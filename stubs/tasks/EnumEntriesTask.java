package tasks;

/** Stand-in for kotlin-reflect's enum entry names task. */
public class EnumEntriesTask {
    public final Object owner;
    public final int kind;
    public final Object descriptor;

    public EnumEntriesTask(Object owner, int kind, Object descriptor) {
        this.owner = owner;
        this.kind = kind;
        this.descriptor = descriptor;
    }
}
