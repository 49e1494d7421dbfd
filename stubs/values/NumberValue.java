package values;

/** Stand-in for Ion's integer value (IonInt); no members called. */
public interface NumberValue extends ValueNode {
}
