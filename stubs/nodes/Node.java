package nodes;

/** Stand-in for an XML writer's node: its namespace scope. */
public interface Node {
    Object getScope();
}
