package limits;

/** The size limits a metrics client checks each event against. */
public class MetricLimits {
    public int maxKeyValuePairs = 50;
    public int maxKeySize = 128;
    public int maxValueSize = 1024;
    public int maxEventSize = 8192;
}
