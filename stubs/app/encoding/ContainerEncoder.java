package app.encoding;

import support.DataCarrier;

import values.ValueType;

/** Stand-in for Ion's in-memory null value (values.ValueNode). */
public final class ContainerEncoder extends BaseEncoder implements values.ValueNode {

    public ContainerEncoder(DataCarrier config, boolean isNull) {
        super(config, isNull, ValueType.NULL);
    }
}
