package values;

/** Stand-in for a symbol table that a catalog holds under a name and version (no members called). */
public interface LocalSymbolTable {
}
