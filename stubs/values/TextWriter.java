package values;

/** Second name of {@link SymbolToken}: the symbol a symbol value is made from. */
public interface TextWriter extends SymbolToken {
}
