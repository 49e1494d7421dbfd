package app.encoding;

import support.DataCarrier;

import values.ValueType;

/** Stand-in for Ion's in-memory clob value (values.EmbeddedBinaryValue). */
public final class EmbeddedBinaryEncoder extends BaseEncoder implements values.EmbeddedBinaryValue {
    public byte[] bytes;

    public EmbeddedBinaryEncoder(DataCarrier config, boolean isNull) {
        super(config, isNull, ValueType.CLOB);
    }

    /** Keeps the first length bytes of value (null stays null). */
    public void setBytes(byte[] value, int length) {
        bytes = value == null ? null : java.util.Arrays.copyOf(value, length);
    }
}
