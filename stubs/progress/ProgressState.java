package progress;

/** Stand-in for an outside progress record. */
public class ProgressState {
    public int index;
    public long firstPosition;
    public long lastPosition;
    public Object data;
}
