package values;

/** Stand-in for Ion's float value (IonFloat); no members called. */
public interface DoubleValue extends ValueNode {
}
