package app.savepoint;

/** Stand-in for Ion's mutable reader builder; the copy constructor copies every setting. */
public final class MutableReaderBuilder extends ImmutableReaderBuilder {
    public MutableReaderBuilder() {
    }

    public MutableReaderBuilder(ImmutableReaderBuilder other) {
        autoGzip = other.autoGzip;
        symbolTable = other.symbolTable;
        catalog = other.catalog;
        incrementalSupport = other.incrementalSupport;
        options = other.options;
    }
}
