/*
 * Creates encoder-backed value nodes, a new one per call, for each kind of value the ValueFactory
 * interface covers. Every encoder gets the config as it stands at the call, plus a boolean that is
 * true when the input was null. newGenerator passes true for every type. Several value-taking
 * methods wrap the assignment in begin() and end(false). Their null paths return the encoder
 * without calling begin.
 */
package app.encoding;

import app.savepoint.ValueConstants;
import app.savepoint.ValueKey;
import buffers.BufferAllocator;
import support.DataCarrier;
import values.BinaryValue;
import values.BooleanValue;
import values.ContainerValue;
import values.DoubleValue;
import values.EmbeddedBinaryValue;
import values.MapValue;
import values.NumberValue;
import values.SequenceValue;
import values.StructureData;
import values.TextWriter;
import values.TextualValue;
import values.ValueCollection;
import values.ValueFactory;
import values.ValueNode;
import values.ValueType;

import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class ValueEncoderFactory implements ValueFactory {
    /**
     * Created once per factory in the constructor and never replaced.
     */
    public final BufferAllocator bufferAllocator;
    /**
     * Passed by reference into every encoder. Reassigning it affects only encoders made
     * afterwards.
     */
    public DataCarrier config;

    public ValueEncoderFactory() {
        String[] kValueTypeNames = ValueConstants.kValueTypeNames;
        this.bufferAllocator = new BufferAllocator();
    }

    /**
     * Sets the value between begin and end(false). The flag is always false because a primitive
     * double cannot be null.
     */
    @Override
    public final DoubleValue newDouble(double value) {
        DataCarrier data = this.config;
        DoubleEncoder impl = new DoubleEncoder(data, false);
        Double value2 = Double.valueOf(value);
        impl.begin();
        impl.value = value2;
        impl.end(false);
        return impl;
    }

    @Override
    public final MapValue newMap() {
        return new MapEncoder(this.config, false);
    }

    @Override
    public final SequenceValue newSequence() {
        return new ListEncoder(this.config, false);
    }

    /**
     * A null number yields an encoder flagged true with no value set. BigDecimal is truncated
     * toward zero, so 2.9 becomes 2 and -2.9 becomes -2. Other Number types go through longValue,
     * so a Double 3.7 also becomes 3.
     */
    @Override
    public final NumberValue newNumber(Number value) {
        boolean z;
        if (value == null) {
            z = true;
        } else {
            z = false;
        }
        IntegerEncoder impl = new IntegerEncoder(this.config, z);
        if (value != null) {
            impl.begin();
            if (value instanceof BigInteger) {
                impl.setBigInteger((BigInteger) value);
            } else if (value instanceof BigDecimal) {
                BigInteger bigInteger = ((BigDecimal) value).toBigInteger();
                impl.setBigInteger(bigInteger);
            } else {
                impl.setLong(value.longValue(), false);
            }
        }
        return impl;
    }

    /**
     * Unlike newNumber, setBytes runs even when value is null, with the null flag set. length is
     * passed through as given.
     */
    public final BinaryValue newBinary(byte[] value, int length) {
        boolean z;
        if (value == null) {
            z = true;
        } else {
            z = false;
        }
        BinaryEncoder impl = new BinaryEncoder(this.config, z);
        impl.setBytes(value, length);
        return impl;
    }

    public final BooleanValue newBoolean(boolean value) {
        BooleanEncoder impl = new BooleanEncoder(this.config, false);
        Boolean value2 = Boolean.valueOf(value);
        impl.begin();
        // bit 0x8 of the flags holds the boolean value
        if (value2 == null) {
            impl.flags &= ~8;
            impl.end(true);
        } else {
            // Setting ORs in 8, and clearing ANDs with ~8, which leaves the other bits intact. For
            // example, flags 5 becomes 13 for true and stays 5 for false.
            if (value2) {
                impl.flags |= 8;
            } else {
                impl.flags &= ~8;
            }
            impl.end(false);
        }
        return impl;
    }

    public final EmbeddedBinaryValue newEmbeddedBinary(byte[] value, int length) {
        boolean z;
        if (value == null) {
            z = true;
        } else {
            z = false;
        }
        EmbeddedBinaryEncoder impl = new EmbeddedBinaryEncoder(this.config, z);
        impl.setBytes(value, length);
        return impl;
    }

    /**
     * Created with the flag false, unlike the null-argument paths of the other methods.
     */
    public final ValueCollection newNull() {
        return new NullEncoder(this.config, false);
    }

    public final NumberValue newLong(long value) {
        // Takes the same setLong path that newNumber uses for values that are neither BigInteger
        // nor BigDecimal.
        IntegerEncoder impl = new IntegerEncoder(this.config, false);
        impl.begin();
        impl.setLong(value, false);
        return impl;
    }

    public final ValueNode newGenerator(ValueType type) {
        ValueNode valueNode;
        // Dispatch is by the enum's declaration position. Reordering or inserting ValueType
        // constants changes which encoder each type gets. Ordinal 6, for example, yields a
        // TextEncoder. Any ordinal past 12 throws IllegalArgumentException.
        switch (type.ordinal()) {
            case 0:
                valueNode = new ContainerEncoder(this.config, true);
                break;
            case 1:
                valueNode = new BooleanEncoder(this.config, true);
                break;
            case 2:
                valueNode = new IntegerEncoder(this.config, true);
                break;
            case 3:
                valueNode = new DoubleEncoder(this.config, true);
                break;
            case 4:
                valueNode = new FloatEncoder(this.config, true);
                break;
            case 5:
                valueNode = new StructureEncoder(this.config, true);
                break;
            case 6:
                valueNode = new TextEncoder(this.config, true);
                break;
            case 7:
                valueNode = new StringEncoder(this.config, true);
                break;
            case 8:
                valueNode = new EmbeddedBinaryEncoder(this.config, true);
                break;
            case 9:
                valueNode = new BinaryEncoder(this.config, true);
                break;
            case 10:
                valueNode = new MapEncoder(this.config, true);
                break;
            case 11:
                valueNode = new NullEncoder(this.config, true);
                break;
            case 12:
                valueNode = new ListEncoder(this.config, true);
                break;
            default:
                throw new IllegalArgumentException();
        }
        return valueNode;
    }

    /**
     * A null string yields an encoder flagged true, with no begin or end call.
     */
    public final TextualValue newString(String value) {
        boolean z;
        if (value == null) {
            z = true;
        } else {
            z = false;
        }
        StringEncoder impl = new StringEncoder(this.config, z);
        if (value != null) {
            impl.begin();
            impl.value = value;
            impl.end(false);
        }
        return impl;
    }

    /**
     * Keys use TextEncoder and setText instead of begin and end.
     */
    public final ValueKey newKey(String key) {
        boolean z;
        if (key == null) {
            z = true;
        } else {
            z = false;
        }
        TextEncoder impl = new TextEncoder(this.config, z);
        if (key != null) {
            impl.setText(key);
        }
        return impl;
    }

    /**
     * Wraps a caller-supplied writer through a separate constructor that takes no null flag.
     */
    public final ValueKey newTextWriter(TextWriter writer) {
        return new TextEncoder(this.config, writer);
    }

    /**
     * Follows the same null pattern as newString. For non-null data, the reference is stored
     * between begin and end(false).
     */
    public final ContainerValue newStructure(StructureData data) {
        boolean z;
        if (data == null) {
            z = true;
        } else {
            z = false;
        }
        StructureEncoder impl = new StructureEncoder(this.config, z);
        if (data != null) {
            impl.begin();
            impl.value = data;
            impl.end(false);
        }
        return impl;
    }
}
