package values;

/** Stand-in for Ion's blob value (IonBlob); no members called. */
public interface BinaryValue extends ValueNode {
}
