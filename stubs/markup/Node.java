package markup;

/** Stand-in for an HTML/XML parser's node. */
public interface Node {
    String nodeName();
}
