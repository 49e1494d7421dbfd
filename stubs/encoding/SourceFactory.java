package encoding;

import values.ValueSource;

/** Stand-in for Ion's source of a value's symbol table (IonValueLite.getSymbolTable()). */
public interface SourceFactory {
    ValueSource createSource();
}
