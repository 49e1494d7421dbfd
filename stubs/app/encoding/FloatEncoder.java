package app.encoding;

import support.DataCarrier;

import values.ValueType;

/** Stand-in for Ion's in-memory decimal value (values.ValueNode). */
public final class FloatEncoder extends BaseEncoder implements values.ValueNode {

    public FloatEncoder(DataCarrier config, boolean isNull) {
        super(config, isNull, ValueType.DECIMAL);
    }
}
