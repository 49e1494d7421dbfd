package values;

/** Second name of {@link TimestampValue}: the timestamp a timestamp value is made from. */
public class StructureData extends TimestampValue {
    public StructureData(com.amazon.ion.Timestamp value) {
        super(value);
    }
}
