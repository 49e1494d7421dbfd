package values;

/** Stand-in for Ion's symbol table handed out by a lazy symbol-table provider (a SymbolScope). */
public interface ValueSource extends SymbolScope {
}
