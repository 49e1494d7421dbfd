package bus;

/** The player's event bus (see bk.EventBus) under the name that the player parts use. */
public class EventBus extends bk.EventBus {
    public EventBus(app.config.ConfigStore owner) {
        super(owner);
    }

    public EventBus(int unused) {
        super(unused);
    }

    /** The bounded history form: items holds at most capacity entries. */
    public java.util.LinkedList items;
    public int capacity;

    public EventBus(int capacity, int kind) {
        super(kind);
        this.items = new java.util.LinkedList();
        this.capacity = capacity;
    }
}
