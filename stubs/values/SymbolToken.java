package values;

/** Stand-in for Ion's SymbolToken: a symbol's text (null when unknown) and its id. */
public interface SymbolToken {
    String getText();

    int getId();
}
