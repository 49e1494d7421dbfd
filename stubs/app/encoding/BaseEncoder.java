package app.encoding;

import encoding.Metadata;

import support.DataCarrier;

import values.ValueNode;
import values.ValueType;
import visitors.ValueVisitor;

/**
 * Stand-in for the base of Ion's in-memory values: the type, the shared config and the flags. Flag
 * 0x4 marks a null value (0x8 is left for a boolean's value). begin() opens a change and end(isNull)
 * sets the null flag.
 */
public abstract class BaseEncoder implements ValueNode {
    public static final int NULL_FLAG = 0x4;

    public final DataCarrier config;
    public final ValueType type;
    public int flags;

    public BaseEncoder(DataCarrier config, boolean isNull, ValueType type) {
        this.config = config;
        this.type = type;
        if (isNull) {
            flags |= NULL_FLAG;
        }
    }

    public void begin() {
    }

    public void end(boolean isNull) {
        if (isNull) {
            flags |= NULL_FLAG;
        } else {
            flags &= ~NULL_FLAG;
        }
    }

    @Override
    public ValueType getType() {
        return type;
    }

    /** No metadata is kept for these values. */
    @Override
    public Metadata getMetadata() {
        return null;
    }

    /** The visitor declares no visit members, so there is nothing to call. */
    @Override
    public void accept(ValueVisitor visitor) {
    }
}
