package serializers;

/** Turns an event into the text that is written to the batch file. */
public interface Serializer {
    String serialize();
}
