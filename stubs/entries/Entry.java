package entries;

/** Stand-in for an outside entry value. */
public class Entry {
}
