package app.encoding;

import support.DataCarrier;

import values.ValueType;

/** Stand-in for Ion's in-memory blob value (values.BinaryValue). */
public final class BinaryEncoder extends BaseEncoder implements values.BinaryValue {
    public byte[] bytes;

    public BinaryEncoder(DataCarrier config, boolean isNull) {
        super(config, isNull, ValueType.BLOB);
    }

    /** Keeps the first length bytes of value (null stays null). */
    public void setBytes(byte[] value, int length) {
        bytes = value == null ? null : java.util.Arrays.copyOf(value, length);
    }
}
