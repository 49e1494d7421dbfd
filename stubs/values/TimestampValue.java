package values;

/** Stand-in for Ion's timestamp as a reader gives it: an ion-java Timestamp. */
public class TimestampValue {
    public final com.amazon.ion.Timestamp value;

    public TimestampValue(com.amazon.ion.Timestamp value) {
        this.value = value;
    }
}
