package app.encoding;

import support.DataCarrier;

import values.ValueType;

/** Stand-in for Ion's in-memory struct value (values.SequenceValue). */
public final class ListEncoder extends BaseEncoder implements values.SequenceValue {

    public ListEncoder(DataCarrier config, boolean isNull) {
        super(config, isNull, ValueType.STRUCT);
    }
}
