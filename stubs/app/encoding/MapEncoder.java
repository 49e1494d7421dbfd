package app.encoding;

import support.DataCarrier;

import values.ValueType;

/** Stand-in for Ion's in-memory list value (values.MapValue). */
public final class MapEncoder extends BaseEncoder implements values.MapValue {

    public MapEncoder(DataCarrier config, boolean isNull) {
        super(config, isNull, ValueType.LIST);
    }
}
