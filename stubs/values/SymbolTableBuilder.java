package values;

/** Stand-in for the catalog a reader builder is given (IonCatalog; no members called). */
public interface SymbolTableBuilder {
}
