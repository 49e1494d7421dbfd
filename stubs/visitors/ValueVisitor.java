package visitors;

/** Stand-in for Ion's value visitor (ValueVisitor); no visit members are called. */
public interface ValueVisitor {
}
