package values;

/** Stand-in for Ion's value factory: the members that the value encoder factory implements. */
public interface ValueFactory {
    DoubleValue newDouble(double value);

    MapValue newMap();

    SequenceValue newSequence();

    NumberValue newNumber(Number value);
}
