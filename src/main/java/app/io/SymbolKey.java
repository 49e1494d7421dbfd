/*
 * Keys an encoded symbol by its resolved text: equals needs matching text and a zero
 * SymbolComparator result under this key's own options, while hashCode uses only the text, so keys
 * that are equal by equals always share a hash.
 */
package app.io;

import app.encoding.EncodedValue;

import support.DataCarrier;

import values.SymbolInfo;
import values.ValueNode;

public final class SymbolKey {
  public final String text;
  public final EncodedValue symbol;
  public final Snapshot options;
  /**
   * Mutable and set to zero here; equals and hashCode ignore it.
   */
  public int index;

  public SymbolKey(ValueNode value, Snapshot options) {
    EncodedValue encoded = (EncodedValue) value;
    SymbolInfo info = encoded.resolveSymbol(new DataCarrier(encoded));
    String resolvedText = info.getText();
    // Symbols without text are keyed by their id.
    text = resolvedText == null ? " -- UNKNOWN SYMBOL TEXT -- $" + info.getId() : resolvedText;
    symbol = encoded;
    this.options = options;
    index = 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof SymbolKey)) {
      return false;
    }
    SymbolKey other = (SymbolKey) o;
    String otherText = other.text;
    return text.equals(otherText) && SymbolComparator.compare(symbol, other.symbol, options) == 0;
  }

  @Override
  public final int hashCode() {
    return text.hashCode();
  }
}
