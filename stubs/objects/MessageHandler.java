package objects;

/** Stand-in for an outside handler of a message through a handle. */
public class MessageHandler {
    public final base.Handle handle;
    public final messages.Message message;

    public MessageHandler(base.Handle handle, messages.Message message) {
        this.handle = handle;
        this.message = message;
    }
}
