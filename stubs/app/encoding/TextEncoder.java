package app.encoding;

import app.savepoint.ValueKey;

import support.DataCarrier;

import values.TextWriter;
import values.ValueType;

/** Stand-in for Ion's in-memory symbol value: its text and symbol id (-1 when it has none). */
public final class TextEncoder extends BaseEncoder implements ValueKey {
    public String text;
    public int id = -1;

    public TextEncoder(DataCarrier config, boolean isNull) {
        super(config, isNull, ValueType.SYMBOL);
    }

    /** A null symbol makes a null value. */
    public TextEncoder(DataCarrier config, TextWriter symbol) {
        super(config, symbol == null, ValueType.SYMBOL);
        if (symbol != null) {
            text = symbol.getText();
            id = symbol.getId();
        }
    }

    public void setText(String text) {
        this.text = text;
        end(text == null);
    }

    @Override
    public String getText() {
        return text;
    }
}
