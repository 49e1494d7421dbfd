package markup;

/** Stand-in for an HTML/XML parser's element: a node with an id. */
public abstract class Element implements Node {
    public String id;
}
