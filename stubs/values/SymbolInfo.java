package values;

/** Second name of {@link SymbolToken}: a value's resolved field-name symbol. */
public interface SymbolInfo extends SymbolToken {
}
