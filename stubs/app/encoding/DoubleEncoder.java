package app.encoding;

import support.DataCarrier;

import values.ValueType;

/** Stand-in for Ion's in-memory float value (values.DoubleValue). */
public final class DoubleEncoder extends BaseEncoder implements values.DoubleValue {
    public Double value;

    public DoubleEncoder(DataCarrier config, boolean isNull) {
        super(config, isNull, ValueType.FLOAT);
    }
}
