package values;

/** Stand-in for Ion's list value (IonList); no members called. */
public interface MapValue extends ValueIterable {
}
