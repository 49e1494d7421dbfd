package values;

/**
 * Stand-in for Ion's symbol table as the scope a value's symbols resolve in: the text of a symbol
 * id, and the highest id it holds.
 */
public interface SymbolScope {
    String findSymbol(int id);

    int maxId();
}
