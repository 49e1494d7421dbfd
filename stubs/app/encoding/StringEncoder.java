/*
 * An Ion string whose text may be null.
 */
package app.encoding;

import support.DataCarrier;

import values.ValueType;

/** Stand-in for Ion's in-memory string value (values.TextualValue). */
public final class StringEncoder extends BaseEncoder implements values.TextualValue {
    public String value;

    public StringEncoder(DataCarrier config, boolean isNull) {
        super(config, isNull, ValueType.STRING);
    }

    @Override
    public String getText() {
        return value;
    }
}
