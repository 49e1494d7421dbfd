package savepoint;

/** Stand-in for an outside receiver of index changes. */
public interface IndexNotifier {
    void dispatchIndex(int from, int to);
}
