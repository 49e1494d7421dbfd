package values;

/** Stand-in for an outside library type (SymbolScope); members as its callers use them. GEN */
public class SymbolScope {
}
