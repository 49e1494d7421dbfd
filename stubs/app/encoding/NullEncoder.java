package app.encoding;

import encoding.Metadata;

import java.util.ArrayList;

import support.DataCarrier;

import values.ValueCollection;
import values.ValueType;
import visitors.ValueVisitor;

/** Stand-in for Ion's in-memory s-expression: a list of values that is itself a value. */
@SuppressWarnings("rawtypes")
public final class NullEncoder extends ArrayList implements ValueCollection {
    public final DataCarrier config;
    public final boolean isNull;

    public NullEncoder(DataCarrier config, boolean isNull) {
        this.config = config;
        this.isNull = isNull;
    }

    @Override
    public ValueType getType() {
        return ValueType.SEXP;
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
