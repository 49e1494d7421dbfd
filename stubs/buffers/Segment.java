package buffers;

/** Stand-in for an outside buffer segment. */
public class Segment {
}
