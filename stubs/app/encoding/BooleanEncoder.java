package app.encoding;

import support.DataCarrier;

import values.ValueType;

/** Stand-in for Ion's in-memory bool value (values.BooleanValue). */
public final class BooleanEncoder extends BaseEncoder implements values.BooleanValue {

    public BooleanEncoder(DataCarrier config, boolean isNull) {
        super(config, isNull, ValueType.BOOL);
    }
}
