package messages;

/** Stand-in for an outside message. */
public class Message {
}
