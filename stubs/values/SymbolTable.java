package values;

/** Stand-in for Ion's catalog of symbol tables (IonCatalog); also the type readers give their table as. */
public interface SymbolTable {
}
