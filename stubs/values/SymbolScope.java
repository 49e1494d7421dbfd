package values;

/** Stand-in for Ion's symbol table as the scope a value's symbols resolve in (no members called). */
public interface SymbolScope {
}
