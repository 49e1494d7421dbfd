package values;

/** Stand-in for Ion's clob value (IonClob); no members called. */
public interface EmbeddedBinaryValue extends ValueNode {
}
