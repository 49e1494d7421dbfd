package holders;

/** Stand-in for an outside four-value holder. */
public class Tuple {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
