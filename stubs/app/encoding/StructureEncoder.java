/*
 * An Ion timestamp holding its data in a field.
 */
package app.encoding;

import support.DataCarrier;

import values.ValueType;

/** Stand-in for Ion's in-memory timestamp value (values.ContainerValue). */
public final class StructureEncoder extends BaseEncoder implements values.ContainerValue {
    public values.StructureData value;

    public StructureEncoder(DataCarrier config, boolean isNull) {
        super(config, isNull, ValueType.TIMESTAMP);
    }
}
