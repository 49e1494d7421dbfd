package app.encoding;

import support.DataCarrier;

import values.ValueType;

/** Stand-in for Ion's in-memory int value (values.NumberValue). */
public final class IntegerEncoder extends BaseEncoder implements values.NumberValue {
    public long longValue;
    public java.math.BigInteger bigValue;

    public IntegerEncoder(DataCarrier config, boolean isNull) {
        super(config, isNull, ValueType.INT);
    }

    /** A long value; isNull marks it null. */
    public void setLong(long value, boolean isNull) {
        longValue = value;
        bigValue = null;
        end(isNull);
    }

    public void setBigInteger(java.math.BigInteger value) {
        bigValue = value;
        end(value == null);
    }
}
