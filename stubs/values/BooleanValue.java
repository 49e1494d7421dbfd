package values;

/** Stand-in for Ion's boolean value (IonBool); no members called. */
public interface BooleanValue extends ValueNode {
}
