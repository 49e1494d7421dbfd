package app.savepoint;

import values.ValueType;

/** Stand-in for Ion's value constants: the names of the value types in ordinal order. */
public final class ValueConstants {
    public static final String[] kValueTypeNames;

    static {
        ValueType[] types = ValueType.values();
        kValueTypeNames = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            kValueTypeNames[i] = types[i].name();
        }
    }
}
