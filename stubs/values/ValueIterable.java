package values;

/** Stand-in for Ion's container value (IonContainer; no members called). */
public interface ValueIterable extends ValueNode {
}
