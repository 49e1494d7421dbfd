package resource;

/** Stand-in for Ion's SymbolToken: a symbol's id and text. */
public interface ResourceEntry {
    int getIndex();

    String getText();
}
